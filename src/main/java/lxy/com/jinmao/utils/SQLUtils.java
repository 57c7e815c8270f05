/*
 * Caches strings and Gson-serialised objects as key/value rows in a SQLite table named user. Every
 * public key is prefixed with the userKey string read from SPUtil, so entries written under one
 * userKey are not found under another. Values are stored Base64-encoded and decoded on read. Each
 * method opens and closes the database itself, so callers need no setup beyond newInstance.
 */
package lxy.com.jinmao.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.reflect.TypeToken;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StringUtil;

import java.lang.reflect.Type;

import lxy.com.jinmao.MyApp;

public class SQLUtils extends SQLiteOpenHelper {

    /**
     * Single shared instance, created lazily by newInstance.
     */
    static SQLUtils sqlUtils;

    /**
     * Columns key and ver carry no declared type, which SQLite allows; key holds the prefixed name
     * and ver the encoded value.
     */
    String createSql = "create table user(_id integer primary key autoincrement, key, ver)";
    String insertSql = "insert into user(key, ver) values(?,?)";
    String deleteSql = "delete from user where key=?";
    String updateSql = "update user set ver=? where key=?";
    String selectSql = "select key=? from user";

    private SQLUtils(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static SQLUtils newInstance(){
        if(sqlUtils == null){
            // Built on the application context with the app's version code as the schema version,
            // so onUpgrade runs when that code goes up.
            sqlUtils = new SQLUtils(MyApp.getInstance(), "huncun.db", null, (int) MyApp.getInstance().getAppVersionCode());
        }
        return sqlUtils;
    }

    public void put(String name, Object obj){
        String str = "";
        // A null value writes nothing and leaves any existing entry unchanged.
        if(obj == null){
            return;
        }
        // Strings are encoded as they are; anything else is turned into JSON first, so get can
        // rebuild it with a Type.
        if(obj instanceof String){
            str = Base64.encode((String) obj);
        }else{
            str = Base64.encode(GsonUtils.gson.toJson(obj));
        }
        if(contains(name)){
            // The prefixed key is built here because update, unlike the public methods, adds
            // no prefix itself.
            update((String) SPUtil.get("userKey", String.class) + name, str);
        }else{
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("key", (String) SPUtil.get("userKey", String.class) + name);
            values.put("ver", str);
            db.insert("user", null, values);
            db.close();
        }
    }

    /**
     * Reads through the shared instance rather than this one; an empty decoded string yields null
     * instead of being parsed.
     */
    public<T> T getBean(String name){
        String ver = newInstance().getString(name);
        if (!StringUtil.isEmpty(ver)) {
            return GsonUtils.gson.fromJson(ver, new TypeToken<T>() {}.getType());
        } else {
            return null;
        }
    }


    public String getString(final String key){
        String str = (String) SPUtil.get("userKey", String.class)
                + key;
        SQLiteDatabase db = getReadableDatabase();
        // Only the first matching row is read.
        Cursor c = db.query("user", null, "key=?",  new String[]{str}, null, null, null);
        String ver = "";
        if(c.getCount() >= 1){
            c.moveToFirst();
            ver = c.getString(c.getColumnIndex("ver"));
        }
        c.close();
        db.close();
        return Base64.decode(ver);
    }

    public boolean contains(final String key){
        String str = (String) SPUtil.get("userKey", String.class) + key;
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.query("user", null, "key=?",  new String[]{str}, null, null, null);
        if(c.getCount() >= 1){
            c.close();
            db.close();
            return true;
        }
        c.close();
        db.close();
        return false;
    }

    /**
     * Decodes the stored string and parses it as JSON into type, returning null when the decoded
     * string is empty.
     */
    public<T> T get(final String key, Type type){
        String ver = getString(key);
        if (!StringUtil.isEmpty(ver)) {
            return GsonUtils.fromJson(ver, type);
        } else {
            return null;
        }
    }

    public void delete(final String key){
        SQLiteDatabase db = getWritableDatabase();
        db.delete("user", "key=?", new String[]{(String) SPUtil.get("userKey", String.class)
                + key});
        db.close();
    }

    /**
     * Rewrites both columns of the row whose key equals the argument; rows with other keys are
     * untouched.
     */
    private void update(final String key, final String data){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("ver", data);
        db.update("user", values, "key=?", new String[]{key});
        db.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created.
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
