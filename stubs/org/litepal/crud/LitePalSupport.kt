// Stand-in for LitePal's org.litepal.crud.LitePalSupport: a model base class whose save/update/delete
// write the bean's own fields to a SQLite table (see org.litepal.LitePal for the storage).
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {

    /** Row id in the model's table; 0 until the bean is saved (or after it is deleted). */
    @Transient
    @JvmField
    protected var baseObjId: Long = 0

    /** Inserts the bean, or updates its row when it was saved before. */
    @Synchronized
    fun save(): Boolean = try {
        saveThrows(); true
    } catch (e: Exception) {
        false
    }

    fun saveThrows() {
        val values = LitePal.toValues(this)
        val rowId = rowId()
        // A copy with only its id field set updates that row, unlike LitePal, which checks
        // baseObjId alone and would insert.
        if (rowId > 0 && LitePal.updateRow(javaClass, values, rowId) > 0) {
            assignBaseObjId(rowId)
            return
        }
        val id = LitePal.insertRow(javaClass, values)
        if (id <= 0) throw IllegalStateException("insert into ${javaClass.simpleName} failed")
        assignBaseObjId(id)
    }

    /** Writes this bean's fields into the row with [id]; returns the number of rows changed. */
    fun update(id: Long): Int = LitePal.updateRow(javaClass, LitePal.toValues(this), id)

    /** Deletes the bean's row; the bean is unsaved afterwards. */
    fun delete(): Int {
        val rowId = rowId()
        if (rowId <= 0) return 0
        val rows = LitePal.delete(javaClass, rowId)
        baseObjId = 0
        return rows
    }

    /** The row this bean stands for: its base id, or (for a copy, e.g. one that went through a Parcel) its own `id` field. */
    private fun rowId(): Long = if (baseObjId > 0) baseObjId else LitePal.idFieldValue(this)

    /** Used by LitePal when a row is read or inserted: keeps the row id here and in the bean's own `id` field. */
    internal fun assignBaseObjId(id: Long) {
        baseObjId = id
        LitePal.setIdField(this, id)
    }
}
