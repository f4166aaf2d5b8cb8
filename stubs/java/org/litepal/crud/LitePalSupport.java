/* Replacement for LitePal's model base class (library not served here); see org.litepal.LitePal. */
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    /** Inserts this model as a new row and writes the row's id into its id field. */
    public boolean save() {
        long id = LitePal.database(getClass()).insert(LitePal.table(getClass()), null, values());
        Field idField = LitePal.idField(getClass());
        try {
            if (idField != null && id != -1) idField.setLong(this, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return id != -1;
    }

    /** Writes this model's fields into the row with the given id; returns the rows changed. */
    public int update(long id) {
        return LitePal.database(getClass()).update(LitePal.table(getClass()), values(), "id = ?",
                new String[]{String.valueOf(id)});
    }

    private ContentValues values() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (value instanceof Boolean) value = (Boolean) value ? 1 : 0;
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
