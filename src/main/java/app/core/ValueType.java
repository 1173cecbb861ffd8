/*
 * Lists seven value types and maps a text name back to its constant.
 */
package app.core;

public enum ValueType {
    TypeString,
    TypeInteger,
    TypeLong,
    TypeDouble,
    TypeFloat,
    TypeBoolean,
    TypeNull;


    public static ValueType fromString(String dataTypeString) {
        ValueType type;
        ValueType match;

        // Compares against each constant's enum name, so matching is exact and case-sensitive.
        // "TypeLong" gives TypeLong, while "typelong" or null gives null.
        if (ValueType.TypeString.toString().equals(dataTypeString))  match = ValueType.TypeString;
        else if (ValueType.TypeInteger.toString().equals(dataTypeString))match = ValueType.TypeInteger;
        else if (ValueType.TypeLong.toString().equals(dataTypeString))match = ValueType.TypeLong;
        else if (ValueType.TypeDouble.toString().equals(dataTypeString))match = ValueType.TypeDouble;
        else if (ValueType.TypeFloat.toString().equals(dataTypeString))match = ValueType.TypeFloat;
        else if (ValueType.TypeBoolean.toString().equals(dataTypeString))match = ValueType.TypeBoolean;
        else if (ValueType.TypeNull.toString().equals(dataTypeString))match = ValueType.TypeNull;
        else match = null;
        type = match;
        return type;
    }
}
