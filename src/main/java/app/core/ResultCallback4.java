/*
 * Callback that receives one untyped result object through accept.
 */
package app.core;

public interface ResultCallback4 {
    void accept(Object data);
}
