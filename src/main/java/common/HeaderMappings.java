package common;

/**
 * The switch table that EnumNames.headerName reads: for each request header kind, counted from 1
 * (1 the content type, 2 the accepted type), the case that names it.
 */
public final class HeaderMappings {
    public static final int[] ordinals = {1, 2};

    private HeaderMappings() {
    }
}
