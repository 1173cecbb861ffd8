/*
 * Immutable request settings, made up of a name, a URL, an id and a timeout, built either from a
 * FieldHolder or from three strings. Equality and hashing use only the id.
 */
package analytics.manifest;

import holder.FieldHolder;

public final class RequestConfig {
    public final int timeout;
    public final String name;
    public final String url;
    public final String id;

    public RequestConfig(FieldHolder componentHolder, String str) {
        Object obj = componentHolder.database;
        this.name = (String) componentHolder.name;
        // The holder's name and settingsCache are cast to String; a value of any other type throws
        // ClassCastException here.
        this.url = (String) componentHolder.settingsCache;
        // A null id becomes "", so a holder-built config never has a null id.
        this.id = str == null ? "" : str;
        // Holder-built configs get 2600 and string-built ones 2000. The timeout plays no part in
        // equality.
        this.timeout = 2600;
    }

    public RequestConfig(String str, String str2, String str3) {
        this.name = str;
        this.url = str2;
        // This constructor may keep a null id. equals then matches it only with another null id,
        // not with "".
        this.id = str3;
        this.timeout = 2000;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        String str = this.id;
        String str2 = ((RequestConfig) obj).id;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the id, in step with equals; a null id hashes to 31.
        return (1 * 31) + (this.id == null ? 0 : this.id.hashCode());
    }
}
