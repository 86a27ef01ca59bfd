/*
 * Stores one row per tag on an expense line, with the tag's name and colour copied onto the row.
 */
package com.jalvenex.android.peoplehr.model.dbmodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Cascades chain: deleting a report deletes its lines, which deletes their tag rows.
 */
@Entity(tableName = "ExpenseReportTagsTable",
    foreignKeys = [ForeignKey(entity = ExpenseReportLine::class, parentColumns = ["ExpReportLineLocalId"], childColumns = ["ExpReportLineId"], onDelete = ForeignKey.CASCADE)])
class ExpenseReportLineTags {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ExpLineTagId")
    var expLineTagId: Int = 0

    /**
     * Must be set to a stored line's id before insert, since no line has id 0.
     */
    @ColumnInfo(name = "ExpReportLineId")
    var expReportLineId: Int = 0

    @ColumnInfo(name = "TagId")
    var tagId: Int = 0

    @ColumnInfo(name = "TagName")
    var tagName: String = ""

    @ColumnInfo(name = "TagColor")
    var tagColor: String = ""
}
