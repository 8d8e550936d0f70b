// Stand-in for LitePal (org.litepal.LitePal / FluentQuery): stores LitePalSupport beans in the app's SQLite
// database "litepal.db" (databases folder). Each bean class gets a table named after the class with an
// auto-increment "id" column plus one column per declared String/Int/Long/Double/Float/Boolean/Short field;
// a bean field called "id" mirrors the row id. Values always go through ContentValues / selection arguments.
package org.litepal

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    private var helper: SQLiteOpenHelper? = null
    private var helperContext: Context? = null
    private val knownTables = HashSet<String>()
    private val fieldCache = HashMap<Class<*>, List<Field>>()

    @JvmStatic
    @Synchronized
    fun getDatabase(): SQLiteDatabase {
        val context = currentApplication() ?: throw IllegalStateException("no running Application")
        // Unlike LitePal, which needs LitePal.initialize and reads the database name and version
        // from litepal.xml, this stub always opens litepal.db at version 1 for whichever
        // Application is running. When that Application changes, it closes the old helper, opens a
        // new one and forgets which tables it has checked.
        if (helper == null || helperContext !== context) {
            helper?.close()
            knownTables.clear()
            helperContext = context
            helper = object : SQLiteOpenHelper(context, "litepal.db", null, 1) {
                // LitePal builds its tables from the litepal.xml mapping when the database is
                // created or upgraded. Here both hooks do nothing, and table() creates each table
                // the first time it is used.
                override fun onCreate(db: SQLiteDatabase) {}
                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }
        }
        return helper!!.writableDatabase
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery().find(modelClass)

    @JvmStatic
    fun <T> findFirst(modelClass: Class<T>): T? = FluentQuery().findFirst(modelClass)

    @JvmStatic
    fun count(modelClass: Class<*>): Int = FluentQuery().count(modelClass)

    @JvmStatic
    fun order(column: String?): FluentQuery = FluentQuery().order(column)

    @JvmStatic
    fun delete(modelClass: Class<*>, id: Long): Int = deleteAll(modelClass, "id = ?", id.toString())

    /** Deletes the rows matching `conditions[0]` (arguments follow); no conditions deletes every row. */
    @JvmStatic
    @Synchronized
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int =
        table(modelClass).let { getDatabase().delete(it, conditions.firstOrNull(), args(conditions)) }

    // ---- storage used by LitePalSupport and FluentQuery ----

    @Synchronized
    internal fun insertRow(modelClass: Class<*>, values: ContentValues): Long =
        getDatabase().insert(table(modelClass), null, values)

    @Synchronized
    internal fun updateRow(modelClass: Class<*>, values: ContentValues, id: Long): Int =
        getDatabase().update(table(modelClass), values, "id = ?", arrayOf(id.toString()))

    @Synchronized
    internal fun <T> query(
        modelClass: Class<T>, conditions: Array<out String?>?, orderBy: String?, limit: String?
    ): List<T> {
        val cursor = getDatabase().query(
            table(modelClass), null, conditions?.firstOrNull(), conditions?.let { args(it) }, null, null, orderBy, limit
        )
        return cursor.use { c -> List(c.count) { c.moveToPosition(it); fromCursor(modelClass, c) } }
    }

    @Synchronized
    internal fun countRows(modelClass: Class<*>, conditions: Array<out String?>?): Int =
        getDatabase().query(table(modelClass), arrayOf("count(*)"), conditions?.firstOrNull(), conditions?.let { args(it) },
            null, null, null).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    internal fun toValues(bean: Any): ContentValues {
        val values = ContentValues()
        for (field in columns(bean.javaClass)) {
            when (val v = field.get(bean)) {
                null -> values.putNull(field.name)
                is String -> values.put(field.name, v)
                is Int -> values.put(field.name, v)
                is Long -> values.put(field.name, v)
                is Double -> values.put(field.name, v)
                is Float -> values.put(field.name, v)
                is Short -> values.put(field.name, v)
                is Boolean -> values.put(field.name, if (v) 1 else 0)
            }
        }
        return values
    }

    internal fun idFieldValue(bean: Any): Long = (idField(bean.javaClass)?.get(bean) as? Number)?.toLong() ?: 0L

    internal fun setIdField(bean: Any, id: Long) {
        val field = idField(bean.javaClass) ?: return
        when (field.type) {
            java.lang.Long.TYPE, java.lang.Long::class.java -> field.set(bean, id)
            Integer.TYPE, Integer::class.java -> field.set(bean, id.toInt())
        }
    }

    private fun args(conditions: Array<out String?>): Array<String>? =
        if (conditions.size > 1) conditions.drop(1).map { it ?: "" }.toTypedArray() else null

    private fun <T> fromCursor(modelClass: Class<T>, c: Cursor): T {
        val bean = newInstance(modelClass)
        for (field in columns(modelClass)) {
            val i = c.getColumnIndex(field.name)
            if (i < 0 || c.isNull(i)) continue
            field.set(bean, when (field.type) {
                String::class.java -> c.getString(i)
                Integer.TYPE, Integer::class.java -> c.getInt(i)
                java.lang.Long.TYPE, java.lang.Long::class.java -> c.getLong(i)
                java.lang.Double.TYPE, java.lang.Double::class.java -> c.getDouble(i)
                java.lang.Float.TYPE, java.lang.Float::class.java -> c.getFloat(i)
                java.lang.Short.TYPE, java.lang.Short::class.java -> c.getShort(i)
                else -> c.getInt(i) != 0
            })
        }
        (bean as? LitePalSupport)?.assignBaseObjId(c.getLong(c.getColumnIndexOrThrow("id")))
        return bean
    }

    /** A no-argument constructor if there is one, else the shortest one fed with empty values (as LitePal does). */
    private fun <T> newInstance(modelClass: Class<T>): T {
        val ctor = modelClass.declaredConstructors.filter { !it.isSynthetic }.minByOrNull { it.parameterCount }
            ?: throw IllegalStateException("${modelClass.name} has no constructor")
        ctor.isAccessible = true
        val args = ctor.parameterTypes.map { t ->
            when (t) {
                String::class.java -> ""
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Double.TYPE -> 0.0
                java.lang.Float.TYPE -> 0f
                java.lang.Short.TYPE -> 0.toShort()
                java.lang.Boolean.TYPE -> false
                java.lang.Byte.TYPE -> 0.toByte()
                Character.TYPE -> ' '
                else -> null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(*args.toTypedArray()) as T
    }

    private val columnTypes = mapOf<Class<*>, String>(
        String::class.java to "TEXT",
        Integer.TYPE to "INTEGER", Integer::class.java to "INTEGER",
        java.lang.Long.TYPE to "INTEGER", java.lang.Long::class.java to "INTEGER",
        java.lang.Short.TYPE to "INTEGER", java.lang.Short::class.java to "INTEGER",
        java.lang.Boolean.TYPE to "INTEGER", java.lang.Boolean::class.java to "INTEGER",
        java.lang.Double.TYPE to "REAL", java.lang.Double::class.java to "REAL",
        java.lang.Float.TYPE to "REAL", java.lang.Float::class.java to "REAL",
    )

    private fun isId(field: Field) = field.name.equals("id", true) || field.name.equals("_id", true)

    private fun idField(modelClass: Class<*>): Field? = persistable(modelClass).firstOrNull { isId(it) }

    /** The bean's persisted fields except its id. */
    private fun columns(modelClass: Class<*>): List<Field> = persistable(modelClass).filter { !isId(it) }

    @Synchronized
    private fun persistable(modelClass: Class<*>): List<Field> = fieldCache.getOrPut(modelClass) {
        generateSequence<Class<*>>(modelClass) { it.superclass }
            .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter {
                // Only fields of these types become columns. LitePal also stores Date fields,
                // which this stub leaves out without any error.
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic &&
                    it.type in columnTypes
            }
            .onEach { it.isAccessible = true }
            .toList()
    }

    /** The model's table, created (or given its missing columns) on first use. */
    @Synchronized
    private fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName.lowercase()
        val db = getDatabase()
        if (knownTables.add(name)) {
            val existing = db.rawQuery("PRAGMA table_info(\"$name\")", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("name")).lowercase() else null }.toSet()
            }
            val cols = columns(modelClass)
            if (existing.isEmpty()) {
                db.execSQL("CREATE TABLE \"$name\" (id INTEGER PRIMARY KEY AUTOINCREMENT" +
                    cols.joinToString("") { ", \"${it.name}\" ${columnTypes[it.type]}" } + ")")
            } else {
                // Existing tables here only ever gain columns. When the litepal.xml version rises,
                // LitePal also drops columns the bean no longer has, which this stub never does.
                cols.filter { it.name.lowercase() !in existing }
                    .forEach { db.execSQL("ALTER TABLE \"$name\" ADD COLUMN \"${it.name}\" ${columnTypes[it.type]}") }
            }
        }
        return name
    }

    /** The running Application (so a fresh app, e.g. each Robolectric test, gets its own store). */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun currentApplication(): Context? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    } catch (e: Exception) {
        null
    }
}

/** Stand-in for LitePal's org.litepal.FluentQuery: order, then find/findFirst/count. */
class FluentQuery {
    /**
     * LitePal's FluentQuery also takes where, limit and offset. This stub keeps only the ordering,
     * and count ignores it.
     */
    private var orderBy: String? = null

    fun order(column: String?): FluentQuery = apply { orderBy = column }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(modelClass, null, orderBy, null)

    fun <T> findFirst(modelClass: Class<T>): T? = LitePal.query(modelClass, null, orderBy, "1").firstOrNull()

    fun count(modelClass: Class<*>): Int = LitePal.countRows(modelClass, null)
}
