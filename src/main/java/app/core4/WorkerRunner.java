package app.core4;

import android.content.Context;
import android.support.v4.media.session.u_2;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.flow3.ResultFuture;

import foreground.ForegroundProcessor;

import java.util.List;

import work.CdpData;

/** What a worker is run with (its parameters, as ComponentHolder.createWorkerParameters fills them) and its result. */
public final class WorkerRunner {
    public CdpData result;
    public ResultFuture future;
    public Object innerFuture;
    public Context appContext;
    public TaskExecutor taskExecutor;
    public ForegroundProcessor foregroundProcessor;
    public String workSpecId;
    public List schedulers;
    public u_2 runtimeExtras;
    public ListenableWorker worker;
    public Configuration configuration;
    public WorkDatabase workDatabase;
    public WorkSpecDao workSpecDao;
    public DependencyDao dependencyDao;
    public WorkTagDao workTagDao;
}
