package feedback;

/** Told when a job has completed. */
public interface BadgeFragment {
    void onComplete();
}
