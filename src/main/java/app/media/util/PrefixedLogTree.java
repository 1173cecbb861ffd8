/*
 * Timber tree that routes log output to the crash reporter. e and w append the marker ###### to
 * the message before Timber formats it. log then uses the text after the last marker, when there
 * is a marker, as the crash-log line. Lines are queued on the controller's worker as LogTask
 * entries stamped with milliseconds since the reporter's start time.
 */
package app.media.util;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import arrays.ArrayUtils;
import collections.CollectionUtils;
import app.core.StringUtils;
import crash.CrashReporter;
import timber.log.Timber;
import reporting.LogTask;
import reporting.ReportController;
import reporting.ReporterCore;
import text.StringSearch;
import app.ui.util.UiUtils;

import se.tv4.shared.core.util.exception.WhereIsCancellationException;

public final class PrefixedLogTree extends Timber.Tree {
  public final String prefix = "######";

  @Override
  public void e(Throwable t, String message, Object... args) {
    UiUtils.checkParameterNotNull(args, "args");
    StringBuilder builder;
    if (message != null) {
      builder = StringUtils.newBuilder(message);
      builder.append(this.prefix);
      message = builder.toString();
    } else {
      message = null;
    }

    // Copies args into a fresh array before handing them to Timber's own e.
    super.e(t, message, Arrays.copyOf(args, args.length));
  }

  @Override
  protected void log(int type, String industryCodeName, String message, Throwable throwable) {
    UiUtils.checkParameterNotNull(message, "message");
    // A CancellationException is recorded, wrapped in WhereIsCancellationException, and then
    // rethrown, so it propagates out of the logging call instead of being logged.
    if (throwable != null && throwable instanceof CancellationException) {
      WhereIsCancellationException wrapped = new WhereIsCancellationException(throwable);
      CrashReporter.getInstance().recordException(wrapped);
      throw (CancellationException) throwable;
    } else {
      // the text after the last marker is what goes to the crash log
      String stringLastOrNull = null;
      if (StringSearch.contains(message, this.prefix, false)) {
        stringLastOrNull = message;
      }

      if (stringLastOrNull != null) {
        stringLastOrNull = (String) CollectionUtils.last(StringSearch.split(stringLastOrNull, new String[]{this.prefix}));
      }

      // Priority 4 and above (Log.INFO, WARN, ERROR, ASSERT) goes to the crash log. It sends the
      // marker text if present, otherwise the whole message when there is no throwable. A
      // throwable without marker text adds no line here.
      if (type >= 4) {
        if (stringLastOrNull != null) {
          ReporterCore core = CrashReporter.getInstance().core;
          long elapsed = System.currentTimeMillis() - core.startTime;
          ReportController controller = core.controller;
          controller.worker.submit(new LogTask(controller, elapsed, stringLastOrNull));
        } else if (throwable == null) {
          ReporterCore core = CrashReporter.getInstance().core;
          long elapsed = System.currentTimeMillis() - core.startTime;
          ReportController controller = core.controller;
          controller.worker.submit(new LogTask(controller, elapsed, message));
        }
      }

      // A tag listed in PercentUtils.configKeys adds one more line at any priority. For example,
      // tag A with text b gives the line A: b.
      if (industryCodeName != null && ArrayUtils.contains(PercentUtils.configKeys, industryCodeName)) {
        CrashReporter reporter = CrashReporter.getInstance();
        stringLastOrNull = stringLastOrNull != null ? stringLastOrNull : message;
        String line = industryCodeName + ": " + stringLastOrNull;
        ReporterCore core = reporter.core;
        long elapsed = System.currentTimeMillis() - core.startTime;
        ReportController controller = core.controller;
        controller.worker.submit(new LogTask(controller, elapsed, line));
      }

      // Throwables at priority 5 and above are also recorded as exceptions.
      if (throwable != null && type >= 5) {
        CrashReporter.getInstance().recordException(throwable);
      }

    }
  }

  @Override
  public void w(Throwable t, String message, Object... args) {
    UiUtils.checkParameterNotNull(args, "args");
    StringBuilder builder;
    if (message != null) {
      builder = StringUtils.newBuilder(message);
      builder.append(this.prefix);
      message = builder.toString();
    } else {
      message = null;
    }

    super.w(t, message, Arrays.copyOf(args, args.length));
  }
}
