/*
 * Holds a series id, a recordable flag and an optional UserData19 in final fields, with equality
 * and hashing over all three.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Series12
{
    public final String id;
    public final boolean isRecordable;
    public final UserData19 userData;

    public Series12(String id, boolean isRecordable, UserData19 userData)
    {
        this.id = id;
        this.isRecordable = isRecordable;
        this.userData = userData;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other) return true;
        if(!(other instanceof Series12)) return false;
        Series12 that = (Series12) other;
        if(!UiUtils.areEqualNullable(id, that.id)) return false;
        if(isRecordable != that.isRecordable) return false;
        if(!UiUtils.areEqualNullable(userData, that.userData)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the fields in order with the multiplier 31. For example, an id hash h,
        // isRecordable true and a null userData give (31*h + 1) * 31. A null userData contributes
        // 0, matching the null-tolerant equals.
        int result = id.hashCode();
        result = 31 * result + (isRecordable ? 1 : 0);
        result = 31 * result + (userData == null ? 0 : userData.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        return "Series(id=" + id + ", isRecordable=" + isRecordable + ", userData=" + userData + ")";
    }
}
