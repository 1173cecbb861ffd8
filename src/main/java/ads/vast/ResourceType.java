/*
 * Resource kinds used as map keys, which decide how each creative resource is cast and printed.
 */
package ads.vast;

public enum ResourceType {

    STATIC, HTML, IFRAME;

    private ResourceType() {}
}
