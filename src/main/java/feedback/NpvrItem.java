package feedback;

/** Maps an error code string to the number it stands for. */
public interface NpvrItem {
    int onError(String code);
}
