/*
 * Stores expense reports and their lines, tags, images and documents in SQLite through Room,
 * copying data between the Kotlin model classes and five tables, and it also reads one more table
 * when checking drafts. Writes go either through an EntityInsertionAdapter or through a
 * SharedSQLiteStatement. The adapter binds every field of a model into an INSERT OR REPLACE, and
 * the shared statement is built once in the constructor and reused for a fixed UPDATE or DELETE.
 * Reads bind their arguments into a pooled RoomSQLiteQuery, walk the cursor and copy each column
 * back through the model's setters. Converters turns the nested line, tag, image and document
 * lists into single text columns and back. Queries that return LiveData run again whenever Room's
 * invalidation tracker sees a write to the table they name, so the insert, update and delete
 * methods here are what refresh those observers.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.database.Converters;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are final and assigned once in the constructor. Apart from the pooled statements they
 * hold no state, so what a method does depends only on its arguments and on what is already stored
 * in the database behind __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseResponseDao_Impl implements ExpenseResponseDao {
  // The one database handle shared by every adapter, statement and query below. Transactions,
  // cursor queries and the invalidation tracker behind the LiveData results all go through it.
  private final RoomDatabase __db;

  // Each EntityInsertionAdapter field owns one INSERT OR REPLACE for its table and binds one model
  // object for each row it executes; this one covers ExpenseReportListTable. The public insert
  // methods open a transaction around the adapter, so a whole batch commits or rolls back
  // together.
  private final EntityInsertionAdapter<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> __insertionAdapterOfExpenseReportList;

  // Writes ExpenseReportLineListTable rows, including the three nested lists of each line, which
  // Converters serializes to text.
  private final EntityInsertionAdapter<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> __insertionAdapterOfExpenseReportLineList;

  // Writes ReportLineTagList rows. Its bind step stores the line id with bindString, whereas the
  // image and document adapters store theirs with bindLong.
  private final EntityInsertionAdapter<GetAllMyExpenseReportResponseModel.Companion.TagList> __insertionAdapterOfTagList;

  // Writes ReportLineImagesList rows, one per image of a line. The update and delete statements
  // below find these rows again by ImageReportId together with ExpenseReportLineId.
  private final EntityInsertionAdapter<GetAllMyExpenseReportResponseModel.Companion.ImageList> __insertionAdapterOfImageList;

  // Writes ReportLineDocumentsList rows; they have the same shape as the image rows plus a
  // DocumentType text column.
  private final EntityInsertionAdapter<GetAllMyExpenseReportResponseModel.Companion.DocumentsList> __insertionAdapterOfDocumentsList;

  // Each SharedSQLiteStatement field wraps one fixed UPDATE or DELETE. acquire() returns the
  // cached compiled statement when it is free, or compiles a fresh one when another caller holds
  // it, and release() hands it back. Every method here releases in a finally block, so an
  // exception cannot leave the cached statement taken.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReportImageStatus;

  // The _1 suffix marks the second overload of the same DAO method name. This one updates image
  // rows, while the field without the suffix updates the report row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReportImageStatus_1;

  // Sets UploadStatus on one ExpenseReportLineListTable row, found by ExpenseReportLineId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReportLine;

  // Sets UploadStatus and PhotoUrl on a single image row in one statement, so after a successful
  // call the two columns were written together.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReportImageURLAndStatus;

  // Removes one image row, matched on both ImageReportId and ExpenseReportLineId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenseReportImageBYImageReportIDReportLineID;

  // DELETE with no condition on the report table; the child tables keep their rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExpense;

  // Removes every image row attached to one line id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExpenseLineImagesByLineId;

  // Removes image rows by ImageReportId alone, whichever line they belong to.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExpenseLineImagesByImageReportId;

  // Deletes the reports whose ids appear in one comma-separated text argument; the query text
  // below shows how the ids are matched.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpensesById;

  // DELETE with no condition on the line table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExpenseLine;

  // DELETE with no condition on the tag table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExpenseLineTags;

  // Removes all lines of one report, matched on the parent ExpenseReportId rather than on the line
  // id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenseReportLineListById;

  // Rewrites twelve editable columns of one report row in place, leaving its other columns
  // untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleReport;

  // Document counterpart of the image status update: it changes one document row, matched on the
  // document id and the line id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReportDocumentStatus;

  // Second overload: it sets DocumentUploadStatus on the report row rather than on a document row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReportDocumentStatus_1;

  // Acquired only inside the suspending URL-and-status update, which runs on the coroutine path.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReportDocumentURLAndStatus;

  // Removes one document row, matched on DocumentReportId and ExpenseReportLineId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenseReportDocumentBYDocumentReportIDReportLineID;

  // Removes every document row attached to one line id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExpenseLineDocumentsByLineId;

  // Removes document rows by DocumentReportId alone, whichever line they belong to.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExpenseLineDocumentsByDocumentReportId;

  // Sets DocumentUploadStatus on a single line row, separately from that line's UploadStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReportLineDocumentUploadStatus;


  // Only builds objects. Each createQuery returns a fixed SQL string, and Room compiles it the
  // first time the adapter or statement is used, so the constructor itself runs no SQL.
  public ExpenseResponseDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseReportList = new EntityInsertionAdapter<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>(__db) {
      @Override
      public String createQuery() {
        // Twenty-seven columns and twenty-seven placeholders. bind() below must fill indices 1 to
        // 27 in exactly this column order, so adding a column means changing this list, the
        // placeholder count and the bind sequence together.
        return "INSERT OR REPLACE INTO `ExpenseReportListTable` (`ExpenseReportId`,`ExpenseReportName`,`Currency`,`ISOCode`,`CurrencyName`,`Amount`,`ExpenseDate`,`ApproverComments`,`CurrencyId`,`MLTaxCode`,`CTStatus`,`IsTaxable`,`IsPaid`,`TaxName`,`TaxPercentage`,`AllowEdit`,`AllowDelete`,`AllowApproval`,`LstUpdatedTimestamp`,`UploadStatus`,`DocumentUploadStatus`,`isDeleted`,`employeeId`,`firstName`,`lastName`,`isDirectApprover`,`expenseReportLineList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList value) {
        // ExpenseReportId comes from a primitive int getter and is bound directly. Every nullable
        // String or Integer field gets an explicit bindNull branch, so a missing value is stored
        // as SQL NULL instead of being passed into bindString or unboxed.
        stmt.bindLong(1, value.getExpenseReportId());
        if (value.getExpenseReportName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpenseReportName());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrency());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsoCode());
        }
        if (value.getCurrencyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrencyName());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAmount());
        }
        if (value.getExpenseDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpenseDate());
        }
        if (value.getApproverComments() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApproverComments());
        }
        // CurrencyId is a nullable Integer. It is unboxed for bindLong only after the null check,
        // because unboxing a null here would throw a NullPointerException.
        if (value.getCurrencyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCurrencyId());
        }
        if (value.getMlTaxcode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMlTaxcode());
        }
        // CTStatus comes from a primitive int getter, so this adapter always writes a number into
        // that column, never NULL.
        stmt.bindLong(11, value.getCtStatus());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read paths below
        // turn any non-zero value back into true. IsTaxable, IsPaid, the three Allow flags,
        // isDeleted and isDirectApprover are all converted this way.
        _tmp = value.isTaxable() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPaid() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getTaxName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTaxName());
        }
        if (value.getTaxPercentage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTaxPercentage());
        }
        final int _tmp_2;
        _tmp_2 = value.getAllowEdit() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAllowDelete() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAllowApproval() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        if (value.getLastUpdatedTimestamp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastUpdatedTimestamp());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getUploadStatus());
        }
        if (value.getDocumentUploadStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDocumentUploadStatus());
        }
        final int _tmp_5;
        _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        // employeeId, firstName and lastName are named in lower camel case while most columns
        // start with a capital. SQLite matches column names without regard to case, so the mixed
        // style does not change which column receives the value.
        stmt.bindLong(23, value.getEmployeeId());
        if (value.getFirstName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastName());
        }
        final int _tmp_6;
        _tmp_6 = value.isDirectApprover() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final String _tmp_7;
        // The report's whole line list is serialized by Converters into one string column. A null
        // from the converter is stored as NULL, and the read side passes that NULL back into
        // Converters.toExpenseLineList.
        _tmp_7 = Converters.fromExpenseLineList(value.getExpenseReportLineList());
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_7);
        }
      }
    };
    this.__insertionAdapterOfExpenseReportLineList = new EntityInsertionAdapter<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>(__db) {
      @Override
      public String createQuery() {
        // Forty-three columns in this fixed order. bind() fills indices 1 to 43 to match, ending
        // with the three serialized list columns at 41, 42 and 43.
        return "INSERT OR REPLACE INTO `ExpenseReportLineListTable` (`itemType`,`ExpenseReportLineId`,`ExpenseReportId`,`EmployeeId`,`ISOCode`,`CurrencyName`,`Amount`,`Title`,`Photo`,`PhotoName`,`PhotoUrl`,`MileageExpense`,`StartJourney`,`EndJourney`,`Unit`,`RatePerUnit`,`Distance`,`Symbol`,`MerchantId`,`MerchantName`,`ExpenseLineDate`,`Taxable`,`TaxCodeId`,`TaxCodeName`,`TaxPercentage`,`TaxableAmount`,`AmountWithoutTax`,`ReImburse`,`Billable`,`ClientId`,`ClientName`,`Comments`,`CategoryId`,`CategoryName`,`IsFromDashboard`,`imageReportId`,`isDeleted`,`HasReceipts`,`UploadStatus`,`DocumentUploadStatus`,`tagList`,`imageList`,`documentList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList value) {
        // itemType and the three ids come from primitive int getters. These four columns therefore
        // always receive a number from this adapter and have no NULL branch.
        stmt.bindLong(1, value.getItemType());
        stmt.bindLong(2, value.getExpenseReportLineId());
        stmt.bindLong(3, value.getExpenseReportId());
        stmt.bindLong(4, value.getEmployeeId());
        if (value.getIsoCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsoCode());
        }
        if (value.getCurrencyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyName());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAmount());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoto());
        }
        if (value.getPhotoName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoName());
        }
        if (value.getPhotourl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhotourl());
        }
        final int _tmp;
        // MileageExpense is stored as 1 for true and 0 for false. It is one of seven flags on this
        // row converted the same way; the others are Taxable, ReImburse, Billable,
        // IsFromDashboard, isDeleted and HasReceipts.
        _tmp = value.getMileageExpense() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getStartjourney() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartjourney());
        }
        if (value.getEndjourney() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEndjourney());
        }
        // Unit is a primitive int and is written as it is, with no NULL branch.
        stmt.bindLong(15, value.getUnit());
        if (value.getRatePerUnit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRatePerUnit());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDistance());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSymbol());
        }
        // MerchantId, TaxCodeId, ClientId and CategoryId are nullable Integers. Each has its own
        // null check, so an unset reference becomes NULL and unboxing is skipped.
        if (value.getMerchantId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMerchantId());
        }
        if (value.getMerchantName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMerchantName());
        }
        if (value.getExpenseLineDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExpenseLineDate());
        }
        final int _tmp_1;
        _tmp_1 = value.getTaxable() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        if (value.getTaxcodeId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTaxcodeId());
        }
        if (value.getTaxcodeName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTaxcodeName());
        }
        if (value.getTaxPercentage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTaxPercentage());
        }
        if (value.getTaxableAmount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTaxableAmount());
        }
        if (value.getAmountwithoutTax() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAmountwithoutTax());
        }
        final int _tmp_2;
        _tmp_2 = value.getReimburse() ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getBillable() ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        if (value.getClientID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getClientID());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getClientName());
        }
        if (value.getComments() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getComments());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getCategoryID());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCategoryName());
        }
        final int _tmp_4;
        _tmp_4 = value.isFromDashboard() ? 1 : 0;
        stmt.bindLong(35, _tmp_4);
        // The line row keeps imageReportId as text, the same kind of value that the image table
        // uses in its ImageReportId column.
        if (value.getImageReportId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getImageReportId());
        }
        final int _tmp_5;
        _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(37, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getHasReceipts() ? 1 : 0;
        stmt.bindLong(38, _tmp_6);
        if (value.getUploadStatus() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getUploadStatus());
        }
        if (value.getDocumentUploadStatus() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getDocumentUploadStatus());
        }
        final String _tmp_7;
        // The tag, image and document lists are stored here as serialized text as well as in their
        // own tables. No method in this class writes both copies in one call, so keeping them in
        // step is left to the callers.
        _tmp_7 = Converters.fromExpenseLineTagList(value.getTagList());
        if (_tmp_7 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = Converters.fromExpenseLineImagesList(value.getImageList());
        if (_tmp_8 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = Converters.fromExpenseLineDocumentsList(value.getDocumentList());
        if (_tmp_9 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_9);
        }
      }
    };
    this.__insertionAdapterOfTagList = new EntityInsertionAdapter<GetAllMyExpenseReportResponseModel.Companion.TagList>(__db) {
      @Override
      public String createQuery() {
        // Five columns, written in this order; bind() below follows it index by index.
        return "INSERT OR REPLACE INTO `ReportLineTagList` (`TagId`,`TagName`,`TagColor`,`IsDeleted`,`ExpenseReportLineId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetAllMyExpenseReportResponseModel.Companion.TagList value) {
        // TagId is a nullable Integer and is bound as NULL when it is unset.
        if (value.getTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTagId());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
        if (value.getTagColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagColor());
        }
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Unlike the image and document rows, a tag's ExpenseReportLineId is a String on the model
        // and is stored as text. The LIKE-based tag delete further down still finds it from an
        // int, because LIKE compares both sides as text.
        if (value.getExpenseReportLineId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpenseReportLineId());
        }
      }
    };
    this.__insertionAdapterOfImageList = new EntityInsertionAdapter<GetAllMyExpenseReportResponseModel.Companion.ImageList>(__db) {
      @Override
      public String createQuery() {
        // Four columns. UploadStatus and ExpenseReportLineId are nullable Integers on this model,
        // unlike the primitive ids on the line model.
        return "INSERT OR REPLACE INTO `ReportLineImagesList` (`ImageReportId`,`PhotoUrl`,`UploadStatus`,`ExpenseReportLineId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetAllMyExpenseReportResponseModel.Companion.ImageList value) {
        if (value.getImageReportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageReportId());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoUrl());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUploadStatus());
        }
        if (value.getExpenseReportLineId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getExpenseReportLineId());
        }
      }
    };
    this.__insertionAdapterOfDocumentsList = new EntityInsertionAdapter<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>(__db) {
      @Override
      public String createQuery() {
        // Five columns; DocumentType is the only field documents have that images do not.
        return "INSERT OR REPLACE INTO `ReportLineDocumentsList` (`DocumentReportId`,`DocumentUrl`,`UploadStatus`,`ExpenseReportLineId`,`DocumentType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetAllMyExpenseReportResponseModel.Companion.DocumentsList value) {
        if (value.getDocumentReportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDocumentReportId());
        }
        if (value.getDocumentUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentUrl());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUploadStatus());
        }
        if (value.getExpenseReportLineId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getExpenseReportLineId());
        }
        // DocumentType is free text and is bound as NULL when it is absent.
        if (value.getDocumentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocumentType());
        }
      }
    };
    this.__preparedStmtOfUpdateExpenseReportImageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new status and placeholder 2 the report id. The method that binds
        // this statement takes the id as its first parameter, so it has to bind its arguments in
        // reverse order.
        final String _query = "UPDATE ExpenseReportListTable SET UploadStatus =? WHERE ExpenseReportId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpenseReportImageStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders, in the order status, ImageReportId, ExpenseReportLineId. Both ids
        // must match, so an image with the same ImageReportId under another line is left alone.
        final String _query = "UPDATE ReportLineImagesList SET UploadStatus =? WHERE ImageReportId =? AND ExpenseReportLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpenseReportLine = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name, this statement targets the line table: placeholder 2 is
        // compared with ExpenseReportLineId.
        final String _query = "UPDATE ExpenseReportLineListTable SET UploadStatus =? WHERE ExpenseReportLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpenseReportImageURLAndStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status goes to placeholder 1 and PhotoUrl to placeholder 2, ahead of the two key
        // placeholders 3 and 4.
        final String _query = "UPDATE ReportLineImagesList SET UploadStatus =?, PhotoUrl = ? WHERE ImageReportId =? AND ExpenseReportLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpenseReportImageBYImageReportIDReportLineID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReportLineImagesList WHERE ImageReportId =? AND ExpenseReportLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExpense = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the report table is removed. The tables holding lines,
        // tags, images and documents keep theirs.
        final String _query = "DELETE FROM ExpenseReportListTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExpenseLineImagesByLineId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReportLineImagesList WHERE ExpenseReportLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExpenseLineImagesByImageReportId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReportLineImagesList WHERE ImageReportId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpensesById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Spaces are stripped from the argument and it is wrapped in commas; each row's id is
        // wrapped the same way, so only whole ids match. Example: '12, 7' becomes ',12,7,'. Row 7
        // tests ',7,' and is found, while row 1 tests ',1,' and is not, even though '1' occurs
        // inside '12'. A NULL argument makes instr return NULL, which is not > 0, so nothing is
        // deleted.
        final String _query = "DELETE FROM ExpenseReportListTable WHERE instr(',' || REPLACE(?, ' ', '') || ',', ',' || ExpenseReportId || ',') > 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExpenseLine = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExpenseReportLineListTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExpenseLineTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReportLineTagList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpenseReportLineListById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on the parent ExpenseReportId, so every line that belongs to the report goes in
        // one statement.
        final String _query = "DELETE FROM ExpenseReportLineListTable WHERE ExpenseReportId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleReport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders, with the report id last at 13. Columns missing from the SET list
        // keep their stored values: the tax fields, the Allow flags, LstUpdatedTimestamp, the
        // employee fields and the embedded line list. The WHERE names expenseReportId in lower
        // case; SQLite ignores case in column names, so it reaches ExpenseReportId.
        final String _query = "UPDATE ExpenseReportListTable SET ExpenseReportName = ?, Currency = ?, ISOCode = ?, CurrencyName = ?, Amount = ?, ExpenseDate = ?, ApproverComments = ?, CurrencyId = ?, CTStatus = ?, IsPaid = ?, UploadStatus = ?, DocumentUploadStatus = ? WHERE expenseReportId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpenseReportDocumentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // documentReportId here means the DocumentReportId column, since SQLite ignores case in
        // names. The placeholders are, in order, status, document id and line id.
        final String _query = "UPDATE ReportLineDocumentsList SET UploadStatus =? WHERE documentReportId =? AND ExpenseReportLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpenseReportDocumentStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets the report table rather than the document table, and writes DocumentUploadStatus
        // rather than UploadStatus.
        final String _query = "UPDATE ExpenseReportListTable SET DocumentUploadStatus =? WHERE ExpenseReportId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpenseReportDocumentURLAndStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the image URL update: status, then DocumentUrl, then the two keys,
        // document id and line id.
        final String _query = "UPDATE ReportLineDocumentsList SET UploadStatus =?, DocumentUrl = ? WHERE DocumentReportId =? AND ExpenseReportLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpenseReportDocumentBYDocumentReportIDReportLineID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both keys must match, so a document id that is shared across lines only loses the row
        // under the given line.
        final String _query = "DELETE FROM ReportLineDocumentsList WHERE DocumentReportId =? AND ExpenseReportLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExpenseLineDocumentsByLineId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReportLineDocumentsList WHERE ExpenseReportLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExpenseLineDocumentsByDocumentReportId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReportLineDocumentsList WHERE DocumentReportId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpenseReportLineDocumentUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the line's DocumentUploadStatus, a column distinct from the UploadStatus that
        // updateExpenseReportLine sets.
        final String _query = "UPDATE ExpenseReportLineListTable SET DocumentUploadStatus =? WHERE ExpenseReportLineId =?";
        return _query;
      }
    };
  }

  // Inserts or replaces the given tags in one transaction, so either every tag lands or none does.
  // Passing no tags commits an empty transaction.
  @Override
  public void insertExpenseReportTag(
      GetAllMyExpenseReportResponseModel.Companion.TagList... expenseReportTagList) {
    // Room's guard for blocking calls: it throws instead of running when the calling coroutine
    // context belongs to a suspending Room transaction that this thread is not part of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagList.insert(expenseReportTagList);
      // This runs only if every insert succeeded. If an insert throws, it is skipped and
      // endTransaction in the finally block rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The same transactional batch pattern, for image rows. OR REPLACE means a row that conflicts
  // with an existing one on a key or unique constraint replaces it instead of failing the batch.
  @Override
  public void insertExpenseReportImages(
      GetAllMyExpenseReportResponseModel.Companion.ImageList... expenseReportImageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageList.insert(expenseReportImageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The same transactional batch pattern, for document rows.
  @Override
  public void insertExpenseReportDocuments(
      GetAllMyExpenseReportResponseModel.Companion.DocumentsList... expenseReportDocumentsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentsList.insert(expenseReportDocumentsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This overload sets UploadStatus on the ExpenseReportListTable row whose id is expenseReportId;
  // no image row is touched.
  @Override
  public void updateExpenseReportImageStatus(int expenseReportId, int uploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReportImageStatus.acquire();
    // Binding follows the placeholder order, status first and id second, which is the reverse of
    // the parameter order.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, expenseReportId);
    // The statement was acquired before this try, so the outer finally always releases it. The
    // inner finally ends the transaction, which rolls back if setTransactionSuccessful was not
    // reached.
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so an id that matches no row finishes quietly with
        // nothing changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateExpenseReportImageStatus.release(_stmt);
    }
  }

  // Updates a single image row. The int named expenseReportId is bound to placeholder 3, which is
  // compared with ExpenseReportLineId.
  @Override
  public void updateExpenseReportImageStatus(int expenseReportId, String imageReportId,
      int uploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReportImageStatus_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    // A null imageReportId binds NULL. In SQL, 'ImageReportId = NULL' is never true, so a null id
    // updates no row.
    if (imageReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageReportId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, expenseReportId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateExpenseReportImageStatus_1.release(_stmt);
    }
  }

  // The parameter named expenseReportId is compared with ExpenseReportLineId. For example,
  // updateExpenseReportLine(42, 2) sets UploadStatus to 2 on the line whose line id is 42.
  @Override
  public void updateExpenseReportLine(int expenseReportId, int uploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReportLine.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, expenseReportId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateExpenseReportLine.release(_stmt);
    }
  }

  // Sets DocumentUploadStatus on one line; the first argument fills placeholder 2, which holds the
  // line id.
  @Override
  public void updateExpenseReportLineDocumentUploadStatus(int expenseReportLineId,
      int documentUploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReportLineDocumentUploadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, documentUploadStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, expenseReportLineId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateExpenseReportLineDocumentUploadStatus.release(_stmt);
    }
  }

  // Writes the status and the URL of one image row together. The int named expenseReportId fills
  // placeholder 4 and is compared with ExpenseReportLineId.
  @Override
  public void updateExpenseReportImageURLAndStatus(int expenseReportId, String imageReportId,
      int uploadStatus, String photoUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReportImageURLAndStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    // A null photoUrl is written as NULL and clears the stored URL. A null key does the opposite:
    // it matches no row at all.
    if (photoUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoUrl);
    }
    _argIndex = 3;
    // A null imageReportId matches nothing, so the call then changes no row.
    if (imageReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageReportId);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, expenseReportId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateExpenseReportImageURLAndStatus.release(_stmt);
    }
  }

  // Returns Object because this is the Java side of a Kotlin suspend function.
  // CoroutinesRoom.execute either returns the result directly or returns the suspension marker and
  // later resumes the continuation.
  @Override
  public Object updateExpenseReportDocumentURLAndStatus(int expenseReportId, String documentReportId,
      int uploadStatus, String documentUrl, Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable inside a transaction on Room's
    // transaction executor. That is why this method, unlike the blocking ones, does not call
    // assertNotSuspendingTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired inside call(), on the executor thread that runs the SQL, and
        // released there in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReportDocumentURLAndStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uploadStatus);
        _argIndex = 2;
        if (documentUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, documentUrl);
        }
        _argIndex = 3;
        if (documentReportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, documentReportId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, expenseReportId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Unit is returned after setTransactionSuccessful. Both finally blocks still run
            // afterwards, ending the transaction and releasing the statement before the coroutine
            // resumes.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateExpenseReportDocumentURLAndStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Updates one document row's UploadStatus. The int named expenseReportId fills placeholder 3,
  // which is compared with ExpenseReportLineId.
  @Override
  public void updateExpenseReportDocumentStatus(int expenseReportId, String documentReportId,
      int uploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReportDocumentStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    // A null documentReportId binds NULL, which equals nothing, so no document row changes.
    if (documentReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, documentReportId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, expenseReportId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateExpenseReportDocumentStatus.release(_stmt);
    }
  }

  // Report-level counterpart of the line method above: it sets DocumentUploadStatus on the
  // ExpenseReportListTable row with this id.
  @Override
  public void updateExpenseReportDocumentStatus(int expenseReportId, int documentUploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReportDocumentStatus_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, documentUploadStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, expenseReportId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateExpenseReportDocumentStatus_1.release(_stmt);
    }
  }

  // Removes one image row. imageReportId fills placeholder 1, and the int named expenseReportId
  // fills placeholder 2, which is compared with ExpenseReportLineId.
  @Override
  public void deleteExpenseReportImageBYImageReportIDReportLineID(int expenseReportId,
      String imageReportId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenseReportImageBYImageReportIDReportLineID.acquire();
    int _argIndex = 1;
    if (imageReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageReportId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, expenseReportId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExpenseReportImageBYImageReportIDReportLineID.release(_stmt);
    }
  }

  // Removes one document row, with the same binding as the image delete: document id first, then
  // the int compared with ExpenseReportLineId.
  @Override
  public void deleteExpenseReportDocumentBYDocumentReportIDReportLineID(int expenseReportId,
      String documentReportId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenseReportDocumentBYDocumentReportIDReportLineID.acquire();
    int _argIndex = 1;
    if (documentReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, documentReportId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, expenseReportId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExpenseReportDocumentBYDocumentReportIDReportLineID.release(_stmt);
    }
  }

  // Empties the report table only. Lines, tags, images and documents stay, as does any LiveData
  // over those tables; observers of ExpenseReportListTable receive an empty list.
  @Override
  public void deleteAllExpense() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpense.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllExpense.release(_stmt);
    }
  }

  // Deletes every image of one line, whatever its ImageReportId or upload status.
  @Override
  public void deleteAllExpenseLineImagesByLineId(int expenseReportLineId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpenseLineImagesByLineId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, expenseReportLineId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllExpenseLineImagesByLineId.release(_stmt);
    }
  }

  // Deletes every document of one line, whatever its DocumentReportId or upload status.
  @Override
  public void deleteAllExpenseLineDocumentsByLineId(int expenseReportLineId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpenseLineDocumentsByLineId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, expenseReportLineId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllExpenseLineDocumentsByLineId.release(_stmt);
    }
  }

  // Matches on ImageReportId alone, so rows with that id under any line are removed. A null id
  // binds NULL and removes nothing.
  @Override
  public void deleteAllExpenseLineImagesByImageReportId(String imageReportId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpenseLineImagesByImageReportId.acquire();
    int _argIndex = 1;
    if (imageReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageReportId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllExpenseLineImagesByImageReportId.release(_stmt);
    }
  }

  // Matches on DocumentReportId alone across all lines; a null id removes nothing.
  @Override
  public void deleteAllExpenseLineDocumentsByDocumentReportId(String documentReportId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpenseLineDocumentsByDocumentReportId.acquire();
    int _argIndex = 1;
    if (documentReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, documentReportId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllExpenseLineDocumentsByDocumentReportId.release(_stmt);
    }
  }

  // The ids arrive as one comma-separated String, bound as text into the single placeholder; each
  // row whose ExpenseReportId is one of them is deleted.
  @Override
  public void deleteExpensesById(String expenseReportId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpensesById.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, which removes no rows. An empty string becomes ',,', which
    // contains no wrapped id, so it removes none either.
    if (expenseReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expenseReportId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExpensesById.release(_stmt);
    }
  }

  // Empties the line table only. The serialized copies in each report's expenseReportLineList
  // column are left as they are.
  @Override
  public void deleteAllExpenseLine() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpenseLine.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllExpenseLine.release(_stmt);
    }
  }

  // Empties the tag table only. The tagList text stored on each line row is not touched.
  @Override
  public void deleteAllExpenseLineTags() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpenseLineTags.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllExpenseLineTags.release(_stmt);
    }
  }

  // Deletes all lines of one report from the line table. The report row and its embedded line list
  // text stay as they are.
  @Override
  public void deleteExpenseReportLineListById(int expenseReportId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenseReportLineListById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, expenseReportId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExpenseReportLineListById.release(_stmt);
    }
  }

  // Reads ExpenseReportTable and its ExpReportLocalId column, a table this class never writes. The
  // SQL text is built at call time because the number of placeholders depends on how many ids are
  // passed.
  @Override
  public boolean checkDraftReportExist(int... expId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ExpReportLocalId FROM ExpenseReportTable WHERE ExpReportLocalId LIKE  ");
    final int _inputSize = expId.length;
    // appendPlaceholders appends one '?' per element, separated by commas. With a single id of 15
    // the query ends in "LIKE  ?" and 15 is bound to that placeholder.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    // One bound argument per id; the query has no other placeholders, hence the 0 added.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : expId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The guard comes after the query is built, because nothing before this point touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first row decides the result: true when a row exists and its id, read as an int,
      // is non-zero. A matching row whose id is 0 gives false, and so does an empty result.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool; after release the
      // RoomSQLiteQuery may be handed to another caller, so it must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Same dynamic build as checkDraftReportExist, but against ExpenseReportListTable, the table the
  // insert methods here write.
  @Override
  public boolean checkReportExist(int... expId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // LIKE compares the text forms of both sides. A bound integer has no % or _ characters, so
    // with one id, 7 for example, it matches only a row whose ExpenseReportId reads as '7'.
    _stringBuilder.append("SELECT ExpenseReportId FROM ExpenseReportListTable WHERE ExpenseReportId LIKE  ");
    final int _inputSize = expId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : expId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A row is found when the report exists, but the result is the non-zero test on its id, so a
      // report stored with id 0 reports false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The SQL depends on the array length, so it cannot use a prepared shared statement. It compiles
  // a new statement on each call through __db.compileStatement.
  @Override
  public void deleteExpenseReportListById(int... expId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ExpenseReportListTable WHERE ExpenseReportId LIKE  ");
    final int _inputSize = expId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : expId) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The statement was already compiled and bound before the transaction starts; only its
    // execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The parameter named logTypeArray carries line ids. Each one is compared with
  // ReportLineTagList.ExpenseReportLineId using LIKE.
  @Override
  public void deleteExpenseReportLineTagListById(int... logTypeArray) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Tags store their line id as text. LIKE compares text forms, so a bound int 42 still matches
    // a stored '42'.
    _stringBuilder.append("DELETE FROM ReportLineTagList WHERE ExpenseReportLineId LIKE  ");
    final int _inputSize = logTypeArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : logTypeArray) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces reports in one transaction. Each report's line list is stored only as the
  // serialized text column; no rows go into the line table.
  @Override
  public void insert(
      GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList... expenseReportList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpenseReportList.insert(expenseReportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The single-object form of the same insert, using the same adapter and the same transaction
  // handling.
  @Override
  public void insertSingleReport(
      GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList expenseReportList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpenseReportList.insert(expenseReportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert of line rows. Their nested tag, image and document lists go into text columns
  // only, not into the tag, image and document tables.
  @Override
  public void insertExpenseReportLine(
      GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList... expenseReportLineList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpenseReportLineList.insert(expenseReportLineList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData instead of running the query now. The query object and its bound id are
  // created once here and reused every time Room runs the query again.
  @Override
  public LiveData<List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>> getAllExpenseReportLineList(
      int expenseReportLocalId) {
    final String _sql = "SELECT * FROM ExpenseReportLineListTable WHERE ExpenseReportId=? ORDER BY ExpenseLineDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportLocalId);
    // Observes ExpenseReportLineListTable only. Room runs the callable on its query executor while
    // the LiveData is active, and runs it again after each committed write to that table. The
    // false flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExpenseReportLineListTable"},false,new Callable<List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>>() {
      @Override
      @Nullable
      public List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> call() throws Exception {
        // The false argument leaves the cursor uncopied, which works here because the cursor is
        // read to the end and closed inside this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name because the query selects *. If a column is
          // missing, getColumnIndexOrThrow throws an IllegalArgumentException instead of reading
          // the wrong column.
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfExpenseReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportLineId");
          final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportId");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ISOCode");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "Photo");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoName");
          final int _cursorIndexOfPhotourl = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoUrl");
          final int _cursorIndexOfMileageExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "MileageExpense");
          final int _cursorIndexOfStartjourney = CursorUtil.getColumnIndexOrThrow(_cursor, "StartJourney");
          final int _cursorIndexOfEndjourney = CursorUtil.getColumnIndexOrThrow(_cursor, "EndJourney");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
          final int _cursorIndexOfRatePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "RatePerUnit");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "Symbol");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantId");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantName");
          final int _cursorIndexOfExpenseLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseLineDate");
          final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "Taxable");
          final int _cursorIndexOfTaxcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCodeId");
          final int _cursorIndexOfTaxcodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCodeName");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
          final int _cursorIndexOfTaxableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxableAmount");
          final int _cursorIndexOfAmountwithoutTax = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountWithoutTax");
          final int _cursorIndexOfReimburse = CursorUtil.getColumnIndexOrThrow(_cursor, "ReImburse");
          final int _cursorIndexOfBillable = CursorUtil.getColumnIndexOrThrow(_cursor, "Billable");
          final int _cursorIndexOfClientID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientId");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfFromDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFromDashboard");
          final int _cursorIndexOfImageReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReportId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfHasReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "HasReceipts");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
          final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tagList");
          final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
          final int _cursorIndexOfDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "documentList");
          // The list is sized from the row count; with no matching lines the LiveData emits an
          // empty list, not null.
          final List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> _result = new ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList _item;
            // Each row starts from the no-argument constructor and is filled field by field
            // through setters, in the same column order as the insert adapter.
            _item = new GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList();
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final int _tmpExpenseReportLineId;
            _tmpExpenseReportLineId = _cursor.getInt(_cursorIndexOfExpenseReportLineId);
            _item.setExpenseReportLineId(_tmpExpenseReportLineId);
            final int _tmpExpenseReportId;
            _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
            _item.setExpenseReportId(_tmpExpenseReportId);
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpIsoCode;
            // For text columns the isNull check maps SQL NULL to a Java null before getString is
            // called.
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            _item.setIsoCode(_tmpIsoCode);
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            _item.setCurrencyName(_tmpCurrencyName);
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            _item.setPhoto(_tmpPhoto);
            final String _tmpPhotoName;
            if (_cursor.isNull(_cursorIndexOfPhotoName)) {
              _tmpPhotoName = null;
            } else {
              _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            }
            _item.setPhotoName(_tmpPhotoName);
            final String _tmpPhotourl;
            if (_cursor.isNull(_cursorIndexOfPhotourl)) {
              _tmpPhotourl = null;
            } else {
              _tmpPhotourl = _cursor.getString(_cursorIndexOfPhotourl);
            }
            _item.setPhotourl(_tmpPhotourl);
            final boolean _tmpMileageExpense;
            final int _tmp;
            // Any non-zero stored value reads as true. A NULL in this column reads through getInt
            // as 0 and therefore as false.
            _tmp = _cursor.getInt(_cursorIndexOfMileageExpense);
            _tmpMileageExpense = _tmp != 0;
            _item.setMileageExpense(_tmpMileageExpense);
            final String _tmpStartjourney;
            if (_cursor.isNull(_cursorIndexOfStartjourney)) {
              _tmpStartjourney = null;
            } else {
              _tmpStartjourney = _cursor.getString(_cursorIndexOfStartjourney);
            }
            _item.setStartjourney(_tmpStartjourney);
            final String _tmpEndjourney;
            if (_cursor.isNull(_cursorIndexOfEndjourney)) {
              _tmpEndjourney = null;
            } else {
              _tmpEndjourney = _cursor.getString(_cursorIndexOfEndjourney);
            }
            _item.setEndjourney(_tmpEndjourney);
            final int _tmpUnit;
            // Unit is read as a primitive with no NULL branch; a NULL in the column comes back as
            // 0.
            _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final String _tmpRatePerUnit;
            if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
              _tmpRatePerUnit = null;
            } else {
              _tmpRatePerUnit = _cursor.getString(_cursorIndexOfRatePerUnit);
            }
            _item.setRatePerUnit(_tmpRatePerUnit);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _item.setSymbol(_tmpSymbol);
            final Integer _tmpMerchantId;
            // For Integer fields the isNull check matters: getInt on a NULL column yields 0, so
            // without it a missing MerchantId would come back as 0 rather than null.
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchantId = null;
            } else {
              _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
            }
            _item.setMerchantId(_tmpMerchantId);
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            _item.setMerchantName(_tmpMerchantName);
            final String _tmpExpenseLineDate;
            if (_cursor.isNull(_cursorIndexOfExpenseLineDate)) {
              _tmpExpenseLineDate = null;
            } else {
              _tmpExpenseLineDate = _cursor.getString(_cursorIndexOfExpenseLineDate);
            }
            _item.setExpenseLineDate(_tmpExpenseLineDate);
            final boolean _tmpTaxable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTaxable);
            _tmpTaxable = _tmp_1 != 0;
            _item.setTaxable(_tmpTaxable);
            final Integer _tmpTaxcodeId;
            if (_cursor.isNull(_cursorIndexOfTaxcodeId)) {
              _tmpTaxcodeId = null;
            } else {
              _tmpTaxcodeId = _cursor.getInt(_cursorIndexOfTaxcodeId);
            }
            _item.setTaxcodeId(_tmpTaxcodeId);
            final String _tmpTaxcodeName;
            if (_cursor.isNull(_cursorIndexOfTaxcodeName)) {
              _tmpTaxcodeName = null;
            } else {
              _tmpTaxcodeName = _cursor.getString(_cursorIndexOfTaxcodeName);
            }
            _item.setTaxcodeName(_tmpTaxcodeName);
            final String _tmpTaxPercentage;
            if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
              _tmpTaxPercentage = null;
            } else {
              _tmpTaxPercentage = _cursor.getString(_cursorIndexOfTaxPercentage);
            }
            _item.setTaxPercentage(_tmpTaxPercentage);
            final String _tmpTaxableAmount;
            if (_cursor.isNull(_cursorIndexOfTaxableAmount)) {
              _tmpTaxableAmount = null;
            } else {
              _tmpTaxableAmount = _cursor.getString(_cursorIndexOfTaxableAmount);
            }
            _item.setTaxableAmount(_tmpTaxableAmount);
            final String _tmpAmountwithoutTax;
            if (_cursor.isNull(_cursorIndexOfAmountwithoutTax)) {
              _tmpAmountwithoutTax = null;
            } else {
              _tmpAmountwithoutTax = _cursor.getString(_cursorIndexOfAmountwithoutTax);
            }
            _item.setAmountwithoutTax(_tmpAmountwithoutTax);
            final boolean _tmpReimburse;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfReimburse);
            _tmpReimburse = _tmp_2 != 0;
            _item.setReimburse(_tmpReimburse);
            final boolean _tmpBillable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBillable);
            _tmpBillable = _tmp_3 != 0;
            _item.setBillable(_tmpBillable);
            final Integer _tmpClientID;
            if (_cursor.isNull(_cursorIndexOfClientID)) {
              _tmpClientID = null;
            } else {
              _tmpClientID = _cursor.getInt(_cursorIndexOfClientID);
            }
            _item.setClientID(_tmpClientID);
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            _item.setClientName(_tmpClientName);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
            final Integer _tmpCategoryID;
            if (_cursor.isNull(_cursorIndexOfCategoryID)) {
              _tmpCategoryID = null;
            } else {
              _tmpCategoryID = _cursor.getInt(_cursorIndexOfCategoryID);
            }
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final boolean _tmpIsFromDashboard;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFromDashboard);
            _tmpIsFromDashboard = _tmp_4 != 0;
            _item.setFromDashboard(_tmpIsFromDashboard);
            final String _tmpImageReportId;
            if (_cursor.isNull(_cursorIndexOfImageReportId)) {
              _tmpImageReportId = null;
            } else {
              _tmpImageReportId = _cursor.getString(_cursorIndexOfImageReportId);
            }
            _item.setImageReportId(_tmpImageReportId);
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final boolean _tmpHasReceipts;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasReceipts);
            _tmpHasReceipts = _tmp_6 != 0;
            _item.setHasReceipts(_tmpHasReceipts);
            final Integer _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            }
            _item.setUploadStatus(_tmpUploadStatus);
            final Integer _tmpDocumentUploadStatus;
            if (_cursor.isNull(_cursorIndexOfDocumentUploadStatus)) {
              _tmpDocumentUploadStatus = null;
            } else {
              _tmpDocumentUploadStatus = _cursor.getInt(_cursorIndexOfDocumentUploadStatus);
            }
            _item.setDocumentUploadStatus(_tmpDocumentUploadStatus);
            final ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList> _tmpTagList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTagList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTagList);
            }
            // The raw text, or null when the column is NULL, is passed to Converters, which
            // rebuilds the tag list. The image and document lists below are handled the same way.
            _tmpTagList = Converters.toExpenseLineTagList(_tmp_7);
            _item.setTagList(_tmpTagList);
            final ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList> _tmpImageList;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImageList);
            }
            _tmpImageList = Converters.toExpenseLineImageList(_tmp_8);
            _item.setImageList(_tmpImageList);
            final ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList> _tmpDocumentList;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDocumentList)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDocumentList);
            }
            _tmpDocumentList = Converters.toExpenseLineDocumentsList(_tmp_9);
            _item.setDocumentList(_tmpDocumentList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query has to outlive every run of the LiveData, so it is only returned to the
      // pool when this Callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot form of getAllExpenseReportLineList with the same SQL. It returns a list for
  // the current moment and releases the query in its finally block.
  @Override
  public List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> getNewAllExpenseReportLineList(
      int expenseReportLocalId) {
    final String _sql = "SELECT * FROM ExpenseReportLineListTable WHERE ExpenseReportId=? ORDER BY ExpenseLineDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportLocalId);
    // Checked right before the cursor query, the first point where this method touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfExpenseReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportLineId");
      final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportId");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ISOCode");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "Photo");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoName");
      final int _cursorIndexOfPhotourl = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoUrl");
      final int _cursorIndexOfMileageExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "MileageExpense");
      final int _cursorIndexOfStartjourney = CursorUtil.getColumnIndexOrThrow(_cursor, "StartJourney");
      final int _cursorIndexOfEndjourney = CursorUtil.getColumnIndexOrThrow(_cursor, "EndJourney");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfRatePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "RatePerUnit");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "Symbol");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantId");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantName");
      final int _cursorIndexOfExpenseLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseLineDate");
      final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "Taxable");
      final int _cursorIndexOfTaxcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCodeId");
      final int _cursorIndexOfTaxcodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCodeName");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
      final int _cursorIndexOfTaxableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxableAmount");
      final int _cursorIndexOfAmountwithoutTax = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountWithoutTax");
      final int _cursorIndexOfReimburse = CursorUtil.getColumnIndexOrThrow(_cursor, "ReImburse");
      final int _cursorIndexOfBillable = CursorUtil.getColumnIndexOrThrow(_cursor, "Billable");
      final int _cursorIndexOfClientID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientId");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfFromDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFromDashboard");
      final int _cursorIndexOfImageReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReportId");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfHasReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "HasReceipts");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
      final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
      final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tagList");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "documentList");
      // An id with no lines yields an empty list, never null.
      final List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> _result = new ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList _item;
        _item = new GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList();
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final int _tmpExpenseReportLineId;
        _tmpExpenseReportLineId = _cursor.getInt(_cursorIndexOfExpenseReportLineId);
        _item.setExpenseReportLineId(_tmpExpenseReportLineId);
        final int _tmpExpenseReportId;
        _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
        _item.setExpenseReportId(_tmpExpenseReportId);
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _item.setIsoCode(_tmpIsoCode);
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        _item.setCurrencyName(_tmpCurrencyName);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        _item.setPhoto(_tmpPhoto);
        final String _tmpPhotoName;
        if (_cursor.isNull(_cursorIndexOfPhotoName)) {
          _tmpPhotoName = null;
        } else {
          _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        }
        _item.setPhotoName(_tmpPhotoName);
        final String _tmpPhotourl;
        if (_cursor.isNull(_cursorIndexOfPhotourl)) {
          _tmpPhotourl = null;
        } else {
          _tmpPhotourl = _cursor.getString(_cursorIndexOfPhotourl);
        }
        _item.setPhotourl(_tmpPhotourl);
        final boolean _tmpMileageExpense;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMileageExpense);
        _tmpMileageExpense = _tmp != 0;
        _item.setMileageExpense(_tmpMileageExpense);
        final String _tmpStartjourney;
        if (_cursor.isNull(_cursorIndexOfStartjourney)) {
          _tmpStartjourney = null;
        } else {
          _tmpStartjourney = _cursor.getString(_cursorIndexOfStartjourney);
        }
        _item.setStartjourney(_tmpStartjourney);
        final String _tmpEndjourney;
        if (_cursor.isNull(_cursorIndexOfEndjourney)) {
          _tmpEndjourney = null;
        } else {
          _tmpEndjourney = _cursor.getString(_cursorIndexOfEndjourney);
        }
        _item.setEndjourney(_tmpEndjourney);
        final int _tmpUnit;
        _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final String _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getString(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _item.setSymbol(_tmpSymbol);
        final Integer _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchantId(_tmpMerchantId);
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        _item.setMerchantName(_tmpMerchantName);
        final String _tmpExpenseLineDate;
        if (_cursor.isNull(_cursorIndexOfExpenseLineDate)) {
          _tmpExpenseLineDate = null;
        } else {
          _tmpExpenseLineDate = _cursor.getString(_cursorIndexOfExpenseLineDate);
        }
        _item.setExpenseLineDate(_tmpExpenseLineDate);
        final boolean _tmpTaxable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTaxable);
        _tmpTaxable = _tmp_1 != 0;
        _item.setTaxable(_tmpTaxable);
        final Integer _tmpTaxcodeId;
        if (_cursor.isNull(_cursorIndexOfTaxcodeId)) {
          _tmpTaxcodeId = null;
        } else {
          _tmpTaxcodeId = _cursor.getInt(_cursorIndexOfTaxcodeId);
        }
        _item.setTaxcodeId(_tmpTaxcodeId);
        final String _tmpTaxcodeName;
        if (_cursor.isNull(_cursorIndexOfTaxcodeName)) {
          _tmpTaxcodeName = null;
        } else {
          _tmpTaxcodeName = _cursor.getString(_cursorIndexOfTaxcodeName);
        }
        _item.setTaxcodeName(_tmpTaxcodeName);
        final String _tmpTaxPercentage;
        if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
          _tmpTaxPercentage = null;
        } else {
          _tmpTaxPercentage = _cursor.getString(_cursorIndexOfTaxPercentage);
        }
        _item.setTaxPercentage(_tmpTaxPercentage);
        final String _tmpTaxableAmount;
        if (_cursor.isNull(_cursorIndexOfTaxableAmount)) {
          _tmpTaxableAmount = null;
        } else {
          _tmpTaxableAmount = _cursor.getString(_cursorIndexOfTaxableAmount);
        }
        _item.setTaxableAmount(_tmpTaxableAmount);
        final String _tmpAmountwithoutTax;
        if (_cursor.isNull(_cursorIndexOfAmountwithoutTax)) {
          _tmpAmountwithoutTax = null;
        } else {
          _tmpAmountwithoutTax = _cursor.getString(_cursorIndexOfAmountwithoutTax);
        }
        _item.setAmountwithoutTax(_tmpAmountwithoutTax);
        final boolean _tmpReimburse;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReimburse);
        _tmpReimburse = _tmp_2 != 0;
        _item.setReimburse(_tmpReimburse);
        final boolean _tmpBillable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBillable);
        _tmpBillable = _tmp_3 != 0;
        _item.setBillable(_tmpBillable);
        final Integer _tmpClientID;
        if (_cursor.isNull(_cursorIndexOfClientID)) {
          _tmpClientID = null;
        } else {
          _tmpClientID = _cursor.getInt(_cursorIndexOfClientID);
        }
        _item.setClientID(_tmpClientID);
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final Integer _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getInt(_cursorIndexOfCategoryID);
        }
        _item.setCategoryID(_tmpCategoryID);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final boolean _tmpIsFromDashboard;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFromDashboard);
        _tmpIsFromDashboard = _tmp_4 != 0;
        _item.setFromDashboard(_tmpIsFromDashboard);
        final String _tmpImageReportId;
        if (_cursor.isNull(_cursorIndexOfImageReportId)) {
          _tmpImageReportId = null;
        } else {
          _tmpImageReportId = _cursor.getString(_cursorIndexOfImageReportId);
        }
        _item.setImageReportId(_tmpImageReportId);
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final boolean _tmpHasReceipts;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasReceipts);
        _tmpHasReceipts = _tmp_6 != 0;
        _item.setHasReceipts(_tmpHasReceipts);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _item.setUploadStatus(_tmpUploadStatus);
        final Integer _tmpDocumentUploadStatus;
        if (_cursor.isNull(_cursorIndexOfDocumentUploadStatus)) {
          _tmpDocumentUploadStatus = null;
        } else {
          _tmpDocumentUploadStatus = _cursor.getInt(_cursorIndexOfDocumentUploadStatus);
        }
        _item.setDocumentUploadStatus(_tmpDocumentUploadStatus);
        final ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList> _tmpTagList;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTagList)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTagList);
        }
        _tmpTagList = Converters.toExpenseLineTagList(_tmp_7);
        _item.setTagList(_tmpTagList);
        final ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList> _tmpImageList;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfImageList);
        }
        _tmpImageList = Converters.toExpenseLineImageList(_tmp_8);
        _item.setImageList(_tmpImageList);
        final ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList> _tmpDocumentList;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDocumentList)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDocumentList);
        }
        _tmpDocumentList = Converters.toExpenseLineDocumentsList(_tmp_9);
        _item.setDocumentList(_tmpDocumentList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close first, then release. The pooled query can be reused only after its cursor is done.
      _cursor.close();
      _statement.release();
    }
  }

  // Live list of every report, ordered by the LstUpdatedTimestamp column in descending order.
  @Override
  public LiveData<List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>> getAllExpenseReportList() {
    final String _sql = "SELECT * FROM ExpenseReportListTable ORDER BY LstUpdatedTimestamp DESC";
    // No arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to ExpenseReportListTable trigger a refresh. Changes to the line table do not,
    // even though each report carries a line list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExpenseReportListTable"},false,new Callable<List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>>() {
      @Override
      @Nullable
      public List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportId");
          final int _cursorIndexOfExpenseReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportName");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ISOCode");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
          final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseDate");
          final int _cursorIndexOfApproverComments = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverComments");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
          final int _cursorIndexOfMlTaxcode = CursorUtil.getColumnIndexOrThrow(_cursor, "MLTaxCode");
          final int _cursorIndexOfCtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CTStatus");
          final int _cursorIndexOfIsTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTaxable");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaid");
          final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "LstUpdatedTimestamp");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectApprover");
          final int _cursorIndexOfExpenseReportLineList = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportLineList");
          // An empty table emits an empty list rather than null.
          final List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> _result = new ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList _item;
            _item = new GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList();
            final int _tmpExpenseReportId;
            _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
            _item.setExpenseReportId(_tmpExpenseReportId);
            final String _tmpExpenseReportName;
            if (_cursor.isNull(_cursorIndexOfExpenseReportName)) {
              _tmpExpenseReportName = null;
            } else {
              _tmpExpenseReportName = _cursor.getString(_cursorIndexOfExpenseReportName);
            }
            _item.setExpenseReportName(_tmpExpenseReportName);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            _item.setIsoCode(_tmpIsoCode);
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            _item.setCurrencyName(_tmpCurrencyName);
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpExpenseDate;
            if (_cursor.isNull(_cursorIndexOfExpenseDate)) {
              _tmpExpenseDate = null;
            } else {
              _tmpExpenseDate = _cursor.getString(_cursorIndexOfExpenseDate);
            }
            _item.setExpenseDate(_tmpExpenseDate);
            final String _tmpApproverComments;
            if (_cursor.isNull(_cursorIndexOfApproverComments)) {
              _tmpApproverComments = null;
            } else {
              _tmpApproverComments = _cursor.getString(_cursorIndexOfApproverComments);
            }
            _item.setApproverComments(_tmpApproverComments);
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            _item.setCurrencyId(_tmpCurrencyId);
            final Integer _tmpMlTaxcode;
            if (_cursor.isNull(_cursorIndexOfMlTaxcode)) {
              _tmpMlTaxcode = null;
            } else {
              _tmpMlTaxcode = _cursor.getInt(_cursorIndexOfMlTaxcode);
            }
            _item.setMlTaxcode(_tmpMlTaxcode);
            final int _tmpCtStatus;
            // CTStatus and employeeId are read as primitive ints, so a NULL in either column
            // becomes 0.
            _tmpCtStatus = _cursor.getInt(_cursorIndexOfCtStatus);
            _item.setCtStatus(_tmpCtStatus);
            final boolean _tmpIsTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTaxable);
            // Same 1/0 mapping as the adapter: any non-zero value becomes true.
            _tmpIsTaxable = _tmp != 0;
            _item.setTaxable(_tmpIsTaxable);
            final boolean _tmpIsPaid;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
            _tmpIsPaid = _tmp_1 != 0;
            _item.setPaid(_tmpIsPaid);
            final String _tmpTaxName;
            if (_cursor.isNull(_cursorIndexOfTaxName)) {
              _tmpTaxName = null;
            } else {
              _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
            }
            _item.setTaxName(_tmpTaxName);
            final String _tmpTaxPercentage;
            if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
              _tmpTaxPercentage = null;
            } else {
              _tmpTaxPercentage = _cursor.getString(_cursorIndexOfTaxPercentage);
            }
            _item.setTaxPercentage(_tmpTaxPercentage);
            final boolean _tmpAllowEdit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            _tmpAllowEdit = _tmp_2 != 0;
            _item.setAllowEdit(_tmpAllowEdit);
            final boolean _tmpAllowDelete;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
            _tmpAllowDelete = _tmp_3 != 0;
            _item.setAllowDelete(_tmpAllowDelete);
            final boolean _tmpAllowApproval;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
            _tmpAllowApproval = _tmp_4 != 0;
            _item.setAllowApproval(_tmpAllowApproval);
            final String _tmpLastUpdatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
              _tmpLastUpdatedTimestamp = null;
            } else {
              _tmpLastUpdatedTimestamp = _cursor.getString(_cursorIndexOfLastUpdatedTimestamp);
            }
            _item.setLastUpdatedTimestamp(_tmpLastUpdatedTimestamp);
            final Integer _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            }
            _item.setUploadStatus(_tmpUploadStatus);
            final Integer _tmpDocumentUploadStatus;
            if (_cursor.isNull(_cursorIndexOfDocumentUploadStatus)) {
              _tmpDocumentUploadStatus = null;
            } else {
              _tmpDocumentUploadStatus = _cursor.getInt(_cursorIndexOfDocumentUploadStatus);
            }
            _item.setDocumentUploadStatus(_tmpDocumentUploadStatus);
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final boolean _tmpIsDirectApprover;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp_6 != 0;
            _item.setDirectApprover(_tmpIsDirectApprover);
            final ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> _tmpExpenseReportLineList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExpenseReportLineList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExpenseReportLineList);
            }
            // Each report's lines come from its own serialized expenseReportLineList column, not
            // from ExpenseReportLineListTable, so they show what was stored with the report.
            _tmpExpenseReportLineList = Converters.toExpenseLineList(_tmp_7);
            _item.setExpenseReportLineList(_tmpExpenseReportLineList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays pooled for as long as the LiveData may run it again, and is returned only
      // when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one report by id. It returns null when no row has that id.
  @Override
  public GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList getNewSingleExpenseReportListByID(
      int expenseReportId) {
    final String _sql = "SELECT * FROM ExpenseReportListTable WHERE ExpenseReportId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read once from the first row; the WHERE is on a single id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportId");
      final int _cursorIndexOfExpenseReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportName");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ISOCode");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseDate");
      final int _cursorIndexOfApproverComments = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverComments");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfMlTaxcode = CursorUtil.getColumnIndexOrThrow(_cursor, "MLTaxCode");
      final int _cursorIndexOfCtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CTStatus");
      final int _cursorIndexOfIsTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTaxable");
      final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaid");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
      final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "LstUpdatedTimestamp");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
      final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectApprover");
      final int _cursorIndexOfExpenseReportLineList = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportLineList");
      final GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList _result;
      // If more than one row came back, only the first would be mapped into the result.
      if(_cursor.moveToFirst()) {
        _result = new GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList();
        final int _tmpExpenseReportId;
        _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
        _result.setExpenseReportId(_tmpExpenseReportId);
        final String _tmpExpenseReportName;
        if (_cursor.isNull(_cursorIndexOfExpenseReportName)) {
          _tmpExpenseReportName = null;
        } else {
          _tmpExpenseReportName = _cursor.getString(_cursorIndexOfExpenseReportName);
        }
        _result.setExpenseReportName(_tmpExpenseReportName);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _result.setIsoCode(_tmpIsoCode);
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        _result.setCurrencyName(_tmpCurrencyName);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
        final String _tmpExpenseDate;
        if (_cursor.isNull(_cursorIndexOfExpenseDate)) {
          _tmpExpenseDate = null;
        } else {
          _tmpExpenseDate = _cursor.getString(_cursorIndexOfExpenseDate);
        }
        _result.setExpenseDate(_tmpExpenseDate);
        final String _tmpApproverComments;
        if (_cursor.isNull(_cursorIndexOfApproverComments)) {
          _tmpApproverComments = null;
        } else {
          _tmpApproverComments = _cursor.getString(_cursorIndexOfApproverComments);
        }
        _result.setApproverComments(_tmpApproverComments);
        final Integer _tmpCurrencyId;
        if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
          _tmpCurrencyId = null;
        } else {
          _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        }
        _result.setCurrencyId(_tmpCurrencyId);
        final Integer _tmpMlTaxcode;
        if (_cursor.isNull(_cursorIndexOfMlTaxcode)) {
          _tmpMlTaxcode = null;
        } else {
          _tmpMlTaxcode = _cursor.getInt(_cursorIndexOfMlTaxcode);
        }
        _result.setMlTaxcode(_tmpMlTaxcode);
        final int _tmpCtStatus;
        _tmpCtStatus = _cursor.getInt(_cursorIndexOfCtStatus);
        _result.setCtStatus(_tmpCtStatus);
        final boolean _tmpIsTaxable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTaxable);
        _tmpIsTaxable = _tmp != 0;
        _result.setTaxable(_tmpIsTaxable);
        final boolean _tmpIsPaid;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
        _tmpIsPaid = _tmp_1 != 0;
        _result.setPaid(_tmpIsPaid);
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _result.setTaxName(_tmpTaxName);
        final String _tmpTaxPercentage;
        if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
          _tmpTaxPercentage = null;
        } else {
          _tmpTaxPercentage = _cursor.getString(_cursorIndexOfTaxPercentage);
        }
        _result.setTaxPercentage(_tmpTaxPercentage);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _result.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _result.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpAllowApproval;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
        _tmpAllowApproval = _tmp_4 != 0;
        _result.setAllowApproval(_tmpAllowApproval);
        final String _tmpLastUpdatedTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
          _tmpLastUpdatedTimestamp = null;
        } else {
          _tmpLastUpdatedTimestamp = _cursor.getString(_cursorIndexOfLastUpdatedTimestamp);
        }
        _result.setLastUpdatedTimestamp(_tmpLastUpdatedTimestamp);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _result.setUploadStatus(_tmpUploadStatus);
        final Integer _tmpDocumentUploadStatus;
        if (_cursor.isNull(_cursorIndexOfDocumentUploadStatus)) {
          _tmpDocumentUploadStatus = null;
        } else {
          _tmpDocumentUploadStatus = _cursor.getInt(_cursorIndexOfDocumentUploadStatus);
        }
        _result.setDocumentUploadStatus(_tmpDocumentUploadStatus);
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _result.setEmployeeId(_tmpEmployeeId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final boolean _tmpIsDirectApprover;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirectApprover);
        _tmpIsDirectApprover = _tmp_6 != 0;
        _result.setDirectApprover(_tmpIsDirectApprover);
        final ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> _tmpExpenseReportLineList;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExpenseReportLineList)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExpenseReportLineList);
        }
        _tmpExpenseReportLineList = Converters.toExpenseLineList(_tmp_7);
        _result.setExpenseReportLineList(_tmpExpenseReportLineList);
      } else {
        // No matching report gives null, so callers must handle that case.
        _result = null;
      }
      return _result;
    } finally {
      // Released immediately, since this method does not keep the query for later runs.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of the single-report lookup. It emits null while no report has this id, for
  // instance after deleteAllExpense.
  @Override
  public LiveData<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> getSingleExpenseReportListByID(
      int expenseReportLocalId) {
    final String _sql = "SELECT * FROM ExpenseReportListTable WHERE ExpenseReportId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportLocalId);
    // Like the list query, it runs again after any write to ExpenseReportListTable, even writes to
    // other reports.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExpenseReportListTable"},false,new Callable<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>() {
      @Override
      @Nullable
      public GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportId");
          final int _cursorIndexOfExpenseReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportName");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ISOCode");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
          final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseDate");
          final int _cursorIndexOfApproverComments = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverComments");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
          final int _cursorIndexOfMlTaxcode = CursorUtil.getColumnIndexOrThrow(_cursor, "MLTaxCode");
          final int _cursorIndexOfCtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CTStatus");
          final int _cursorIndexOfIsTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTaxable");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaid");
          final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "LstUpdatedTimestamp");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectApprover");
          final int _cursorIndexOfExpenseReportLineList = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportLineList");
          final GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList _result;
          // The first row, if any, becomes the emitted value.
          if(_cursor.moveToFirst()) {
            _result = new GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList();
            final int _tmpExpenseReportId;
            _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
            _result.setExpenseReportId(_tmpExpenseReportId);
            final String _tmpExpenseReportName;
            if (_cursor.isNull(_cursorIndexOfExpenseReportName)) {
              _tmpExpenseReportName = null;
            } else {
              _tmpExpenseReportName = _cursor.getString(_cursorIndexOfExpenseReportName);
            }
            _result.setExpenseReportName(_tmpExpenseReportName);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _result.setCurrency(_tmpCurrency);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            _result.setIsoCode(_tmpIsoCode);
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            _result.setCurrencyName(_tmpCurrencyName);
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            _result.setAmount(_tmpAmount);
            final String _tmpExpenseDate;
            if (_cursor.isNull(_cursorIndexOfExpenseDate)) {
              _tmpExpenseDate = null;
            } else {
              _tmpExpenseDate = _cursor.getString(_cursorIndexOfExpenseDate);
            }
            _result.setExpenseDate(_tmpExpenseDate);
            final String _tmpApproverComments;
            if (_cursor.isNull(_cursorIndexOfApproverComments)) {
              _tmpApproverComments = null;
            } else {
              _tmpApproverComments = _cursor.getString(_cursorIndexOfApproverComments);
            }
            _result.setApproverComments(_tmpApproverComments);
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            _result.setCurrencyId(_tmpCurrencyId);
            final Integer _tmpMlTaxcode;
            if (_cursor.isNull(_cursorIndexOfMlTaxcode)) {
              _tmpMlTaxcode = null;
            } else {
              _tmpMlTaxcode = _cursor.getInt(_cursorIndexOfMlTaxcode);
            }
            _result.setMlTaxcode(_tmpMlTaxcode);
            final int _tmpCtStatus;
            _tmpCtStatus = _cursor.getInt(_cursorIndexOfCtStatus);
            _result.setCtStatus(_tmpCtStatus);
            final boolean _tmpIsTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTaxable);
            _tmpIsTaxable = _tmp != 0;
            _result.setTaxable(_tmpIsTaxable);
            final boolean _tmpIsPaid;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
            _tmpIsPaid = _tmp_1 != 0;
            _result.setPaid(_tmpIsPaid);
            final String _tmpTaxName;
            if (_cursor.isNull(_cursorIndexOfTaxName)) {
              _tmpTaxName = null;
            } else {
              _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
            }
            _result.setTaxName(_tmpTaxName);
            final String _tmpTaxPercentage;
            if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
              _tmpTaxPercentage = null;
            } else {
              _tmpTaxPercentage = _cursor.getString(_cursorIndexOfTaxPercentage);
            }
            _result.setTaxPercentage(_tmpTaxPercentage);
            final boolean _tmpAllowEdit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            _tmpAllowEdit = _tmp_2 != 0;
            _result.setAllowEdit(_tmpAllowEdit);
            final boolean _tmpAllowDelete;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
            _tmpAllowDelete = _tmp_3 != 0;
            _result.setAllowDelete(_tmpAllowDelete);
            final boolean _tmpAllowApproval;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
            _tmpAllowApproval = _tmp_4 != 0;
            _result.setAllowApproval(_tmpAllowApproval);
            final String _tmpLastUpdatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
              _tmpLastUpdatedTimestamp = null;
            } else {
              _tmpLastUpdatedTimestamp = _cursor.getString(_cursorIndexOfLastUpdatedTimestamp);
            }
            _result.setLastUpdatedTimestamp(_tmpLastUpdatedTimestamp);
            final Integer _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            }
            _result.setUploadStatus(_tmpUploadStatus);
            final Integer _tmpDocumentUploadStatus;
            if (_cursor.isNull(_cursorIndexOfDocumentUploadStatus)) {
              _tmpDocumentUploadStatus = null;
            } else {
              _tmpDocumentUploadStatus = _cursor.getInt(_cursorIndexOfDocumentUploadStatus);
            }
            _result.setDocumentUploadStatus(_tmpDocumentUploadStatus);
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _result.setEmployeeId(_tmpEmployeeId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLastName(_tmpLastName);
            final boolean _tmpIsDirectApprover;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp_6 != 0;
            _result.setDirectApprover(_tmpIsDirectApprover);
            final ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> _tmpExpenseReportLineList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExpenseReportLineList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExpenseReportLineList);
            }
            _tmpExpenseReportLineList = Converters.toExpenseLineList(_tmp_7);
            _result.setExpenseReportLineList(_tmpExpenseReportLineList);
          } else {
            // A missing row becomes a null emission, not an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when this Callable is finalized, after the LiveData no longer needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Parameters and placeholders are in different orders. expenseReportId is the eleventh parameter
  // but fills placeholder 13, while uploadSat and documentUplodaStatus fill 11 and 12. comments
  // goes into ApproverComments.
  @Override
  public void updateSingleReport(String expReportName, String currency, String isocode,
      String currencyName, String amount, String expDate, String comments, int currencyId,
      int ctStatus, boolean isPaid, int expenseReportId, int uploadSat, int documentUplodaStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleReport.acquire();
    // Seven nullable text values come first, each with its own NULL branch, so passing null clears
    // that column.
    int _argIndex = 1;
    if (expReportName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expReportName);
    }
    _argIndex = 2;
    if (currency == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currency);
    }
    _argIndex = 3;
    if (isocode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isocode);
    }
    _argIndex = 4;
    if (currencyName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currencyName);
    }
    _argIndex = 5;
    if (amount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, amount);
    }
    _argIndex = 6;
    if (expDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expDate);
    }
    _argIndex = 7;
    if (comments == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, comments);
    }
    _argIndex = 8;
    // currencyId is a primitive int here, so this update always writes a number, although the
    // insert adapter can store NULL in the same column.
    _stmt.bindLong(_argIndex, currencyId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, ctStatus);
    _argIndex = 10;
    final int _tmp;
    // isPaid is stored as 1 or 0, like every other flag in this class.
    _tmp = isPaid ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, uploadSat);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, documentUplodaStatus);
    _argIndex = 13;
    // The report id goes last to match the WHERE placeholder; if no row has that id, nothing
    // changes.
    _stmt.bindLong(_argIndex, expenseReportId);
    try {
      __db.beginTransaction();
      try {
        // The row count is ignored; the update runs in its own short transaction like the other
        // single-statement writes.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSingleReport.release(_stmt);
    }
  }

  // LiveData lookup of one line by its own id, mapped the same way as the line list queries above.
  @Override
  public LiveData<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> getExpenseReportLineByID(
      int expenseReportLineId) {
    // The ORDER BY has no visible effect on a lookup by one line id; the first row returned is the
    // one emitted.
    final String _sql = "SELECT * FROM ExpenseReportLineListTable WHERE ExpenseReportLineId=? ORDER BY ExpenseLineDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportLineId);
    // Runs again after any write to the line table, including writes to other lines.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExpenseReportLineListTable"},false,new Callable<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>() {
      @Override
      @Nullable
      public GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfExpenseReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportLineId");
          final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportId");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ISOCode");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "Photo");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoName");
          final int _cursorIndexOfPhotourl = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoUrl");
          final int _cursorIndexOfMileageExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "MileageExpense");
          final int _cursorIndexOfStartjourney = CursorUtil.getColumnIndexOrThrow(_cursor, "StartJourney");
          final int _cursorIndexOfEndjourney = CursorUtil.getColumnIndexOrThrow(_cursor, "EndJourney");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
          final int _cursorIndexOfRatePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "RatePerUnit");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "Symbol");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantId");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantName");
          final int _cursorIndexOfExpenseLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseLineDate");
          final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "Taxable");
          final int _cursorIndexOfTaxcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCodeId");
          final int _cursorIndexOfTaxcodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCodeName");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
          final int _cursorIndexOfTaxableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxableAmount");
          final int _cursorIndexOfAmountwithoutTax = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountWithoutTax");
          final int _cursorIndexOfReimburse = CursorUtil.getColumnIndexOrThrow(_cursor, "ReImburse");
          final int _cursorIndexOfBillable = CursorUtil.getColumnIndexOrThrow(_cursor, "Billable");
          final int _cursorIndexOfClientID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientId");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfFromDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFromDashboard");
          final int _cursorIndexOfImageReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReportId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfHasReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "HasReceipts");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
          final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tagList");
          final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
          final int _cursorIndexOfDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "documentList");
          final GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList _result;
          // Without a match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList();
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _result.setItemType(_tmpItemType);
            final int _tmpExpenseReportLineId;
            _tmpExpenseReportLineId = _cursor.getInt(_cursorIndexOfExpenseReportLineId);
            _result.setExpenseReportLineId(_tmpExpenseReportLineId);
            final int _tmpExpenseReportId;
            _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
            _result.setExpenseReportId(_tmpExpenseReportId);
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _result.setEmployeeId(_tmpEmployeeId);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            _result.setIsoCode(_tmpIsoCode);
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            _result.setCurrencyName(_tmpCurrencyName);
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            _result.setAmount(_tmpAmount);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            _result.setPhoto(_tmpPhoto);
            final String _tmpPhotoName;
            if (_cursor.isNull(_cursorIndexOfPhotoName)) {
              _tmpPhotoName = null;
            } else {
              _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            }
            _result.setPhotoName(_tmpPhotoName);
            final String _tmpPhotourl;
            if (_cursor.isNull(_cursorIndexOfPhotourl)) {
              _tmpPhotourl = null;
            } else {
              _tmpPhotourl = _cursor.getString(_cursorIndexOfPhotourl);
            }
            _result.setPhotourl(_tmpPhotourl);
            final boolean _tmpMileageExpense;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMileageExpense);
            _tmpMileageExpense = _tmp != 0;
            _result.setMileageExpense(_tmpMileageExpense);
            final String _tmpStartjourney;
            if (_cursor.isNull(_cursorIndexOfStartjourney)) {
              _tmpStartjourney = null;
            } else {
              _tmpStartjourney = _cursor.getString(_cursorIndexOfStartjourney);
            }
            _result.setStartjourney(_tmpStartjourney);
            final String _tmpEndjourney;
            if (_cursor.isNull(_cursorIndexOfEndjourney)) {
              _tmpEndjourney = null;
            } else {
              _tmpEndjourney = _cursor.getString(_cursorIndexOfEndjourney);
            }
            _result.setEndjourney(_tmpEndjourney);
            final int _tmpUnit;
            _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            _result.setUnit(_tmpUnit);
            final String _tmpRatePerUnit;
            if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
              _tmpRatePerUnit = null;
            } else {
              _tmpRatePerUnit = _cursor.getString(_cursorIndexOfRatePerUnit);
            }
            _result.setRatePerUnit(_tmpRatePerUnit);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _result.setDistance(_tmpDistance);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _result.setSymbol(_tmpSymbol);
            final Integer _tmpMerchantId;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchantId = null;
            } else {
              _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
            }
            _result.setMerchantId(_tmpMerchantId);
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            _result.setMerchantName(_tmpMerchantName);
            final String _tmpExpenseLineDate;
            if (_cursor.isNull(_cursorIndexOfExpenseLineDate)) {
              _tmpExpenseLineDate = null;
            } else {
              _tmpExpenseLineDate = _cursor.getString(_cursorIndexOfExpenseLineDate);
            }
            _result.setExpenseLineDate(_tmpExpenseLineDate);
            final boolean _tmpTaxable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTaxable);
            _tmpTaxable = _tmp_1 != 0;
            _result.setTaxable(_tmpTaxable);
            final Integer _tmpTaxcodeId;
            if (_cursor.isNull(_cursorIndexOfTaxcodeId)) {
              _tmpTaxcodeId = null;
            } else {
              _tmpTaxcodeId = _cursor.getInt(_cursorIndexOfTaxcodeId);
            }
            _result.setTaxcodeId(_tmpTaxcodeId);
            final String _tmpTaxcodeName;
            if (_cursor.isNull(_cursorIndexOfTaxcodeName)) {
              _tmpTaxcodeName = null;
            } else {
              _tmpTaxcodeName = _cursor.getString(_cursorIndexOfTaxcodeName);
            }
            _result.setTaxcodeName(_tmpTaxcodeName);
            final String _tmpTaxPercentage;
            if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
              _tmpTaxPercentage = null;
            } else {
              _tmpTaxPercentage = _cursor.getString(_cursorIndexOfTaxPercentage);
            }
            _result.setTaxPercentage(_tmpTaxPercentage);
            final String _tmpTaxableAmount;
            if (_cursor.isNull(_cursorIndexOfTaxableAmount)) {
              _tmpTaxableAmount = null;
            } else {
              _tmpTaxableAmount = _cursor.getString(_cursorIndexOfTaxableAmount);
            }
            _result.setTaxableAmount(_tmpTaxableAmount);
            final String _tmpAmountwithoutTax;
            if (_cursor.isNull(_cursorIndexOfAmountwithoutTax)) {
              _tmpAmountwithoutTax = null;
            } else {
              _tmpAmountwithoutTax = _cursor.getString(_cursorIndexOfAmountwithoutTax);
            }
            _result.setAmountwithoutTax(_tmpAmountwithoutTax);
            final boolean _tmpReimburse;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfReimburse);
            _tmpReimburse = _tmp_2 != 0;
            _result.setReimburse(_tmpReimburse);
            final boolean _tmpBillable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBillable);
            _tmpBillable = _tmp_3 != 0;
            _result.setBillable(_tmpBillable);
            final Integer _tmpClientID;
            if (_cursor.isNull(_cursorIndexOfClientID)) {
              _tmpClientID = null;
            } else {
              _tmpClientID = _cursor.getInt(_cursorIndexOfClientID);
            }
            _result.setClientID(_tmpClientID);
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            _result.setClientName(_tmpClientName);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _result.setComments(_tmpComments);
            final Integer _tmpCategoryID;
            if (_cursor.isNull(_cursorIndexOfCategoryID)) {
              _tmpCategoryID = null;
            } else {
              _tmpCategoryID = _cursor.getInt(_cursorIndexOfCategoryID);
            }
            _result.setCategoryID(_tmpCategoryID);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final boolean _tmpIsFromDashboard;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFromDashboard);
            _tmpIsFromDashboard = _tmp_4 != 0;
            _result.setFromDashboard(_tmpIsFromDashboard);
            final String _tmpImageReportId;
            if (_cursor.isNull(_cursorIndexOfImageReportId)) {
              _tmpImageReportId = null;
            } else {
              _tmpImageReportId = _cursor.getString(_cursorIndexOfImageReportId);
            }
            _result.setImageReportId(_tmpImageReportId);
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final boolean _tmpHasReceipts;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasReceipts);
            _tmpHasReceipts = _tmp_6 != 0;
            _result.setHasReceipts(_tmpHasReceipts);
            final Integer _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            }
            _result.setUploadStatus(_tmpUploadStatus);
            final Integer _tmpDocumentUploadStatus;
            if (_cursor.isNull(_cursorIndexOfDocumentUploadStatus)) {
              _tmpDocumentUploadStatus = null;
            } else {
              _tmpDocumentUploadStatus = _cursor.getInt(_cursorIndexOfDocumentUploadStatus);
            }
            _result.setDocumentUploadStatus(_tmpDocumentUploadStatus);
            final ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList> _tmpTagList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTagList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTagList);
            }
            // The nested lists come from this line's own text columns, not from the tag, image or
            // document tables.
            _tmpTagList = Converters.toExpenseLineTagList(_tmp_7);
            _result.setTagList(_tmpTagList);
            final ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList> _tmpImageList;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImageList);
            }
            _tmpImageList = Converters.toExpenseLineImageList(_tmp_8);
            _result.setImageList(_tmpImageList);
            final ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList> _tmpDocumentList;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDocumentList)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDocumentList);
            }
            _tmpDocumentList = Converters.toExpenseLineDocumentsList(_tmp_9);
            _result.setDocumentList(_tmpDocumentList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when the Callable is finalized, after the
      // LiveData stops needing it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the images of one line that have the given upload status.
  @Override
  public int getImageCountByUploadStatusForLine(int expenseReportLineId, int uploadStatus) {
    final String _sql = "SELECT COUNT(*) FROM ReportLineImagesList WHERE ExpenseReportLineId =? AND UploadStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportLineId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uploadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so a line with no matching images reads 0 from that row.
      // The else branch only covers a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the documents of one line that have the given upload status; a line without documents
  // returns 0.
  @Override
  public int getDocumentCountByUploadStatusForLine(int expenseReportLineId, int uploadStatus) {
    final String _sql = "SELECT COUNT(*) FROM ReportLineDocumentsList WHERE ExpenseReportLineId =? AND UploadStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportLineId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uploadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the name, this counts line rows, not images: lines of the report whose UploadStatus
  // equals the given value.
  @Override
  public int getImageCountByUploadStatusForReport(int expenseReportId, int uploadStatus) {
    // For example, a report with three lines whose UploadStatus values are 1, 2 and 1, queried
    // with status 1, returns 2.
    final String _sql = "SELECT COUNT(*) FROM ExpenseReportLineListTable WHERE ExpenseReportId =? AND UploadStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uploadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the report's lines whose DocumentUploadStatus matches; the document table is not
  // consulted.
  @Override
  public int getDocumentCountByUploadStatusForReport(int expenseReportId,
      int documentUploadStatus) {
    final String _sql = "SELECT COUNT(*) FROM ExpenseReportLineListTable WHERE ExpenseReportId =? AND DocumentUploadStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, documentUploadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live list of one line's image rows from the image table, ordered by ImageReportId.
  @Override
  public LiveData<List<GetAllMyExpenseReportResponseModel.Companion.ImageList>> getExpenseImagesList(
      int expenseReportLineId) {
    final String _sql = "SELECT * FROM ReportLineImagesList WHERE ExpenseReportLineId = ?  ORDER BY ImageReportId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportLineId);
    // Observes only ReportLineImagesList. The inserts, updates and deletes on image rows refresh
    // it; writes to the line's imageList column do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReportLineImagesList"},false,new Callable<List<GetAllMyExpenseReportResponseModel.Companion.ImageList>>() {
      @Override
      @Nullable
      public List<GetAllMyExpenseReportResponseModel.Companion.ImageList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageReportId");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoUrl");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfExpenseReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportLineId");
          // A line with no images emits an empty list.
          final List<GetAllMyExpenseReportResponseModel.Companion.ImageList> _result = new ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllMyExpenseReportResponseModel.Companion.ImageList _item;
            _item = new GetAllMyExpenseReportResponseModel.Companion.ImageList();
            final String _tmpImageReportId;
            if (_cursor.isNull(_cursorIndexOfImageReportId)) {
              _tmpImageReportId = null;
            } else {
              _tmpImageReportId = _cursor.getString(_cursorIndexOfImageReportId);
            }
            _item.setImageReportId(_tmpImageReportId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            _item.setPhotoUrl(_tmpPhotoUrl);
            final Integer _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            }
            _item.setUploadStatus(_tmpUploadStatus);
            // Line ids are nullable Integers on this model, so a NULL line id comes back as null
            // rather than 0.
            final Integer _tmpExpenseReportLineId;
            if (_cursor.isNull(_cursorIndexOfExpenseReportLineId)) {
              _tmpExpenseReportLineId = null;
            } else {
              _tmpExpenseReportLineId = _cursor.getInt(_cursorIndexOfExpenseReportLineId);
            }
            _item.setExpenseReportLineId(_tmpExpenseReportLineId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is kept until the Callable is finalized, so every refresh can reuse its bound
      // line id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live lookup of one image by line id and image id.
  @Override
  public LiveData<GetAllMyExpenseReportResponseModel.Companion.ImageList> getExpenseImage(
      int expenseReportLineId, String imageReportId) {
    final String _sql = "SELECT * FROM ReportLineImagesList WHERE ExpenseReportLineId = ? AND ImageReportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportLineId);
    _argIndex = 2;
    // A null imageReportId binds NULL, which equals nothing, so the LiveData then always emits
    // null.
    if (imageReportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageReportId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReportLineImagesList"},false,new Callable<GetAllMyExpenseReportResponseModel.Companion.ImageList>() {
      @Override
      @Nullable
      public GetAllMyExpenseReportResponseModel.Companion.ImageList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageReportId");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoUrl");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfExpenseReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportLineId");
          final GetAllMyExpenseReportResponseModel.Companion.ImageList _result;
          // When the row is deleted later, the next refresh emits null.
          if(_cursor.moveToFirst()) {
            _result = new GetAllMyExpenseReportResponseModel.Companion.ImageList();
            final String _tmpImageReportId;
            if (_cursor.isNull(_cursorIndexOfImageReportId)) {
              _tmpImageReportId = null;
            } else {
              _tmpImageReportId = _cursor.getString(_cursorIndexOfImageReportId);
            }
            _result.setImageReportId(_tmpImageReportId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            _result.setPhotoUrl(_tmpPhotoUrl);
            final Integer _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            }
            _result.setUploadStatus(_tmpUploadStatus);
            final Integer _tmpExpenseReportLineId;
            if (_cursor.isNull(_cursorIndexOfExpenseReportLineId)) {
              _tmpExpenseReportLineId = null;
            } else {
              _tmpExpenseReportLineId = _cursor.getInt(_cursorIndexOfExpenseReportLineId);
            }
            _result.setExpenseReportLineId(_tmpExpenseReportLineId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Freed at finalization, after the last possible refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live lookup of one document by line id and document id. It follows the image lookup, with
  // DocumentType added.
  @Override
  public LiveData<GetAllMyExpenseReportResponseModel.Companion.DocumentsList> getExpenseDocument(
      int expenseReportLineId, String documentReportId) {
    final String _sql = "SELECT * FROM ReportLineDocumentsList WHERE ExpenseReportLineId = ? AND DocumentReportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportLineId);
    _argIndex = 2;
    // A null documentReportId matches no row, so the emitted value stays null.
    if (documentReportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentReportId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReportLineDocumentsList"},false,new Callable<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>() {
      @Override
      @Nullable
      public GetAllMyExpenseReportResponseModel.Companion.DocumentsList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDocumentReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentReportId");
          final int _cursorIndexOfDocumentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUrl");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfExpenseReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportLineId");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          final GetAllMyExpenseReportResponseModel.Companion.DocumentsList _result;
          // The first matching row is mapped into a new DocumentsList; with no match the result
          // stays null.
          if(_cursor.moveToFirst()) {
            _result = new GetAllMyExpenseReportResponseModel.Companion.DocumentsList();
            final String _tmpDocumentReportId;
            if (_cursor.isNull(_cursorIndexOfDocumentReportId)) {
              _tmpDocumentReportId = null;
            } else {
              _tmpDocumentReportId = _cursor.getString(_cursorIndexOfDocumentReportId);
            }
            _result.setDocumentReportId(_tmpDocumentReportId);
            final String _tmpDocumentUrl;
            if (_cursor.isNull(_cursorIndexOfDocumentUrl)) {
              _tmpDocumentUrl = null;
            } else {
              _tmpDocumentUrl = _cursor.getString(_cursorIndexOfDocumentUrl);
            }
            _result.setDocumentUrl(_tmpDocumentUrl);
            final Integer _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            }
            _result.setUploadStatus(_tmpUploadStatus);
            final Integer _tmpExpenseReportLineId;
            if (_cursor.isNull(_cursorIndexOfExpenseReportLineId)) {
              _tmpExpenseReportLineId = null;
            } else {
              _tmpExpenseReportLineId = _cursor.getInt(_cursorIndexOfExpenseReportLineId);
            }
            _result.setExpenseReportLineId(_tmpExpenseReportLineId);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _result.setDocumentType(_tmpDocumentType);
          } else {
            // null here also follows a delete of the document, since the table is observed.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of one line's document rows, ordered by DocumentReportId.
  @Override
  public LiveData<List<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>> getExpenseDocumentsList(
      int expenseReportLineId) {
    final String _sql = "SELECT * FROM ReportLineDocumentsList WHERE ExpenseReportLineId = ?  ORDER BY DocumentReportId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportLineId);
    // Refreshes on writes to ReportLineDocumentsList only.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReportLineDocumentsList"},false,new Callable<List<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>>() {
      @Override
      @Nullable
      public List<GetAllMyExpenseReportResponseModel.Companion.DocumentsList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDocumentReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentReportId");
          final int _cursorIndexOfDocumentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUrl");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfExpenseReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportLineId");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          // A line with no documents emits an empty list.
          final List<GetAllMyExpenseReportResponseModel.Companion.DocumentsList> _result = new ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllMyExpenseReportResponseModel.Companion.DocumentsList _item;
            _item = new GetAllMyExpenseReportResponseModel.Companion.DocumentsList();
            final String _tmpDocumentReportId;
            if (_cursor.isNull(_cursorIndexOfDocumentReportId)) {
              _tmpDocumentReportId = null;
            } else {
              _tmpDocumentReportId = _cursor.getString(_cursorIndexOfDocumentReportId);
            }
            _item.setDocumentReportId(_tmpDocumentReportId);
            final String _tmpDocumentUrl;
            if (_cursor.isNull(_cursorIndexOfDocumentUrl)) {
              _tmpDocumentUrl = null;
            } else {
              _tmpDocumentUrl = _cursor.getString(_cursorIndexOfDocumentUrl);
            }
            _item.setDocumentUrl(_tmpDocumentUrl);
            final Integer _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            }
            _item.setUploadStatus(_tmpUploadStatus);
            final Integer _tmpExpenseReportLineId;
            if (_cursor.isNull(_cursorIndexOfExpenseReportLineId)) {
              _tmpExpenseReportLineId = null;
            } else {
              _tmpExpenseReportLineId = _cursor.getInt(_cursorIndexOfExpenseReportLineId);
            }
            _item.setExpenseReportLineId(_tmpExpenseReportLineId);
            // DocumentType is text and may come back null when it was stored as NULL.
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _item.setDocumentType(_tmpDocumentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept for the LiveData's lifetime and freed at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The parameter named expenseReportId is compared with ExpenseReportLineId, so this returns the
  // tags of one line.
  @Override
  public LiveData<List<GetAllMyExpenseReportResponseModel.Companion.TagList>> getExpenseTagList(
      int expenseReportId) {
    final String _sql = "SELECT * FROM ReportLineTagList WHERE ExpenseReportLineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportId);
    // Refreshes on writes to ReportLineTagList. The tag deletes above trigger it, but the line
    // rows' tagList column does not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReportLineTagList"},false,new Callable<List<GetAllMyExpenseReportResponseModel.Companion.TagList>>() {
      @Override
      @Nullable
      public List<GetAllMyExpenseReportResponseModel.Companion.TagList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "TagName");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TagColor");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfExpenseReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportLineId");
          final List<GetAllMyExpenseReportResponseModel.Companion.TagList> _result = new ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllMyExpenseReportResponseModel.Companion.TagList _item;
            _item = new GetAllMyExpenseReportResponseModel.Companion.TagList();
            final Integer _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            final String _tmpTagColor;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTagColor = null;
            } else {
              _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
            }
            _item.setTagColor(_tmpTagColor);
            final boolean _tmpIsDeleted;
            final int _tmp;
            // IsDeleted reads as true for any non-zero stored value.
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            // The line id is read back as a String, matching how the tag adapter stored it.
            final String _tmpExpenseReportLineId;
            if (_cursor.isNull(_cursorIndexOfExpenseReportLineId)) {
              _tmpExpenseReportLineId = null;
            } else {
              _tmpExpenseReportLineId = _cursor.getString(_cursorIndexOfExpenseReportLineId);
            }
            _item.setExpenseReportLineId(_tmpExpenseReportLineId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returned to the pool only once the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room asks the generated DAO which provided type-converter instances it needs. Converters is
  // called here only through static methods, so the list is empty and nothing needs to be
  // registered on the database builder for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
