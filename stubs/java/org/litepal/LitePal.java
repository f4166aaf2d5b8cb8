/*
 * Replacement for LitePal (library not served here): each model class that extends LitePalSupport
 * is a table of the app's SQLite database "litepal.db", named after the class, one column per
 * field (int, long, double, float, boolean, String) and an "id" key that save() writes back.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> CREATED = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context context) {
        // The name and version are fixed here and onUpgrade does nothing, unlike LitePal, which
        // takes them from litepal.xml and upgrades tables when the version rises.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        CREATED.clear();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database(modelClass).query(table(modelClass), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns(modelClass)) {
                    read(cursor, cursor.getColumnIndexOrThrow(field.getName()), field, row);
                }
                Field id = idField(modelClass);
                if (id != null) id.setLong(row, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** The database with the model's table in place. */
    public static SQLiteDatabase database(Class<?> modelClass) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (CREATED.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(modelClass)
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                Class<?> type = field.getType();
                sql.append(", ").append(field.getName()).append(type == String.class ? " TEXT"
                        : type == double.class || type == float.class ? " REAL" : " INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields of a model: its own non-static, non-transient fields but id. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static Field idField(Class<?> modelClass) {
        try {
            Field id = modelClass.getDeclaredField("id");
            id.setAccessible(true);
            return id;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static void read(Cursor cursor, int index, Field field, Object row) throws IllegalAccessException {
        Class<?> type = field.getType();
        // Only these six types are read back, and any other field, boxed Integer included, keeps
        // its default, unlike LitePal, which also maps boxed types, Date and byte[].
        if (type == String.class) field.set(row, cursor.getString(index));
        else if (type == int.class) field.setInt(row, cursor.getInt(index));
        else if (type == long.class) field.setLong(row, cursor.getLong(index));
        else if (type == double.class) field.setDouble(row, cursor.getDouble(index));
        else if (type == float.class) field.setFloat(row, cursor.getFloat(index));
        else if (type == boolean.class) field.setBoolean(row, cursor.getInt(index) != 0);
    }
}
