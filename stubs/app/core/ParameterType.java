// Stand-in for the feedback SDK's part "parameter type": the kind of a custom parameter.
package app.core;

public enum ParameterType {
    Unknown
}
