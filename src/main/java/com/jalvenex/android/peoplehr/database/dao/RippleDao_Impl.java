/*
 * Keeps an employee's active processes, their steps and the data attached to each step in SQLite
 * through Room, along with two lookup lists of document types and check types. Writes go through
 * insertion adapters that run INSERT OR REPLACE, a process update adapter, and shared prepared
 * statements for targeted UPDATE and DELETE calls. Each write runs in its own transaction. Reads
 * either return a List at once or return LiveData that Room re-queries when a named table changes.
 * Step rows also hold their nested lists as strings produced by Converters.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyActiveProcessesResponseModel.Companion.Process;
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps;
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ChoiceList;
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps;
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps;
import com.jalvenex.android.peoplehr.model.responseModel.GetRippleMasterDataResponseModel.Companion.DocumentTypeList;
import com.jalvenex.android.peoplehr.model.responseModel.GetRippleMasterDataResponseModel.Companion.TypeOfCheckList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RippleDao against one RoomDatabase. Every adapter and shared statement is built once
 * in the constructor and reused, so instances are meant to live as long as the database. Nothing
 * here ties a process row to its steps or child rows. Each delete or update touches only the one
 * table its SQL names.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RippleDao_Impl implements RippleDao {
  // The database every adapter, shared statement and query runs against, and the one whose
  // transactions wrap each write.
  private final RoomDatabase __db;

  // Writes Process objects into ProcessesTable. A row that clashes on a key is replaced rather
  // than rejected, so re-inserting a fetched process overwrites the stored copy.
  private final EntityInsertionAdapter<Process> __insertionAdapterOfProcess;

  private final EntityInsertionAdapter<ProcessSteps> __insertionAdapterOfProcessSteps;

  private final EntityInsertionAdapter<BackgroundCheckSteps> __insertionAdapterOfBackgroundCheckSteps;

  private final EntityInsertionAdapter<RightToWorkSteps> __insertionAdapterOfRightToWorkSteps;

  private final EntityInsertionAdapter<ChoiceList> __insertionAdapterOfChoiceList;

  private final EntityInsertionAdapter<DocumentTypeList> __insertionAdapterOfDocumentTypeList;

  private final EntityInsertionAdapter<TypeOfCheckList> __insertionAdapterOfTypeOfCheckList;

  // Updates a Process row matched by its EmployeeProcessId. It is used only by
  // updateRippleCountTotalCompletedByProcessId.
  private final EntityDeletionOrUpdateAdapter<Process> __updateAdapterOfProcess;

  // Deletes every row of ProcessesTable. Both clearAllProcesses and deleteAllActiveProcesses
  // acquire this same statement, so the two methods behave the same.
  private final SharedSQLiteStatement __preparedStmtOfClearAllProcesses;

  // Despite the field name, the SQL behind this statement updates IsStepCompleted in ProcessSteps,
  // keyed by EmployeeProcessStepId alone. ProcessesTable is not touched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProcess;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProcessesByProcessId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProcessStepByProcessId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChoiceListByProcessId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBackgroundCheckListByProcessId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRightToWorkListByProcessId;

  // Sets IsStepCompleted on one ProcessSteps row, matched on both process id and step id rather
  // than on the step id alone.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRippleStepStatus;

  // Deletes one background check row, found by its step id together with its ProfessionalDetailId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBackgroundCheckById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBackgroundCheckByStepId;

  // Deletes one right-to-work row, found by its step id together with its RightToWorkId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRightToWorkById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRightToWorkByStepId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChoiceByStepId;

  // Sets both the completion flag and the chosen answer on a step row in one statement, so the two
  // columns change together.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChoiceData;

  // Sets both the completion flag and the stored signature string on a step row in one statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateESignature;

  // Clears the document type lookup table. It is usually paired with insertDocumentTypeListData
  // when the list is refreshed as a whole.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDocumentTypeList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTypeOfCheckList;

  // Builds every adapter and shared statement up front against the given database. Each anonymous
  // class only supplies its SQL text and, for the adapters, how to bind an object's fields to the
  // statement's numbered placeholders.
  public RippleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The binding order in bind must match the column order in createQuery: placeholder 1 is
    // EmployeeProcessId, and so on up to 6, CompletedSteps.
    this.__insertionAdapterOfProcess = new EntityInsertionAdapter<Process>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on the table's primary key or a unique index is
        // removed and the new row is inserted in its place.
        return "INSERT OR REPLACE INTO `ProcessesTable` (`EmployeeProcessId`,`ProcessName`,`AddedOn`,`Description`,`TotalSteps`,`CompletedSteps`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Process value) {
        // Every nullable field follows the same pattern: a null value becomes SQL NULL, and
        // anything else is bound with the typed binder. Integer values are unboxed into bindLong.
        if (value.getEmployeeProcessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEmployeeProcessId());
        }
        if (value.getProcessName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProcessName());
        }
        if (value.getAddedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddedOn());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getTotalSteps() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalSteps());
        }
        if (value.getCompletedSteps() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCompletedSteps());
        }
      }
    };
    // Writes ProcessSteps rows. Besides scalar columns, each row carries its background check,
    // right-to-work, choice and document lists flattened into text columns by Converters.
    this.__insertionAdapterOfProcessSteps = new EntityInsertionAdapter<ProcessSteps>(__db) {
      @Override
      public String createQuery() {
        // Lists 22 columns, bound 1 to 22 in the same order below. Adding a column to the entity
        // means adding it both here and in bind, at matching positions.
        return "INSERT OR REPLACE INTO `ProcessSteps` (`EmployeeProcessStepId`,`StepNo`,`StepTypeId`,`EmployeeProcessId`,`StepTitle`,`Description`,`IsStepCompleted`,`DocumentUploadArea`,`URL`,`DocumentName`,`isExpanded`,`isIVMoreClick`,`isHide`,`backgroundCheckDetail`,`RightToWorkDetail`,`ESignature`,`ChoiceList`,`SelectedChoiceId`,`LogbookScreenId`,`LogbookName`,`LogbookDescription`,`myDocumentList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessSteps value) {
        if (value.getEmployeeProcessStepId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEmployeeProcessStepId());
        }
        if (value.getStepNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStepNo());
        }
        // StepTypeId is bound with no null check, so the entity exposes it as a primitive int, and
        // this column never receives NULL from this adapter.
        stmt.bindLong(3, value.getStepTypeId());
        if (value.getEmployeeProcessId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEmployeeProcessId());
        }
        if (value.getStepTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStepTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // SQLite has no boolean type, so a true flag is stored as 1 and a false flag as 0. The
        // readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getIsStepCompleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getDocumentUploadArea() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDocumentUploadArea());
        }
        if (value.getURL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getURL());
        }
        if (value.getDocumentName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDocumentName());
        }
        final int _tmp_1;
        _tmp_1 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIVMoreClick() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHide() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        // The nested background check list is turned into a string by the Converters singleton. If
        // that conversion yields null, the column is set to NULL instead.
        final String _tmp_4 = com.jalvenex.android.peoplehr.database.Converters.INSTANCE.BackgroundCheckList(value.getBackgroundCheckDetail());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        // The right-to-work list is flattened the same way into column 15. It is kept inside the
        // step row, separate from the rows written to RightToWorkList.
        final String _tmp_5 = com.jalvenex.android.peoplehr.database.Converters.INSTANCE.RightToWorkList(value.getRightToWorkDetail());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        if (value.getESignature() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getESignature());
        }
        // The step's choice list is stored as text in column 17. This is independent of
        // ChoiceListTable, which insertChoiceListData fills with separate rows.
        final String _tmp_6 = com.jalvenex.android.peoplehr.database.Converters.INSTANCE.MCQListToString(value.getChoiceList());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        if (value.getSelectedChoiceId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSelectedChoiceId());
        }
        if (value.getLogbookScreenId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getLogbookScreenId());
        }
        if (value.getLogbookName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLogbookName());
        }
        if (value.getLogbookDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLogbookDescription());
        }
        // The step's document list becomes text in the last column, myDocumentList. The background
        // check and right-to-work adapters use the same converter for their own myDocumentList
        // columns.
        final String _tmp_7 = com.jalvenex.android.peoplehr.database.Converters.INSTANCE.EmpDocumentListToString(value.getMyDocumentList());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
      }
    };
    // Writes background check rows. Each row carries its process id, step id and employee id, so
    // it can later be found or deleted by step or by process.
    this.__insertionAdapterOfBackgroundCheckSteps = new EntityInsertionAdapter<BackgroundCheckSteps>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BackgroundCheckList` (`ProfessionalDetailId`,`EmployeeProcessId`,`EmployeeProcessStepId`,`EmployeeId`,`CheckTypeId`,`CheckType`,`CompletionDate`,`ExpiryDate`,`Comments`,`myDocumentList`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BackgroundCheckSteps value) {
        // The object's backgroundCheckId property is stored in the ProfessionalDetailId column.
        // The reader maps it back the same way, and deleteBackgroundCheckById matches on this
        // column.
        if (value.getBackgroundCheckId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBackgroundCheckId());
        }
        if (value.getEmployeeProcessId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEmployeeProcessId());
        }
        if (value.getEmployeeProcessStepId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEmployeeProcessStepId());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEmployeeId());
        }
        if (value.getCheckTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCheckTypeId());
        }
        if (value.getCheckType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCheckType());
        }
        if (value.getCompletionDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompletionDate());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpiryDate());
        }
        if (value.getComments() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComments());
        }
        // Only the document list needs conversion here. Every other column is an Integer or String
        // bound directly.
        final String _tmp = com.jalvenex.android.peoplehr.database.Converters.INSTANCE.EmpDocumentListToString(value.getMyDocumentList());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
      }
    };
    // Writes right-to-work rows. There are 12 columns, RightToWorkId first and myDocumentList
    // last, bound in that order.
    this.__insertionAdapterOfRightToWorkSteps = new EntityInsertionAdapter<RightToWorkSteps>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RightToWorkList` (`RightToWorkId`,`EmployeeId`,`EmployeeProcessId`,`EmployeeProcessStepId`,`DocumentTypeId`,`DocumentType`,`RTWDocumentId`,`ValidFrom`,`ValidTo`,`Duration`,`Comments`,`myDocumentList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RightToWorkSteps value) {
        if (value.getRightToWorkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRightToWorkId());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEmployeeId());
        }
        if (value.getEmployeeProcessId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEmployeeProcessId());
        }
        if (value.getEmployeeProcessStepId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEmployeeProcessStepId());
        }
        if (value.getDocumentTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDocumentTypeId());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDocumentType());
        }
        // RTWDocumentId is bound as a string, unlike the numeric id columns around it, and is read
        // back with getString.
        if (value.getRTWDocumentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRTWDocumentId());
        }
        if (value.getValidFrom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValidTo());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDuration());
        }
        if (value.getComments() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComments());
        }
        // Converts the attached documents to text for column 12. A null result leaves the column
        // NULL.
        final String _tmp = com.jalvenex.android.peoplehr.database.Converters.INSTANCE.EmpDocumentListToString(value.getMyDocumentList());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
      }
    };
    // Writes answer options into ChoiceListTable. Each option is linked to its process and step,
    // so it can be fetched or deleted per step.
    this.__insertionAdapterOfChoiceList = new EntityInsertionAdapter<ChoiceList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChoiceListTable` (`ChoiceId`,`ChoiceDescription`,`GoToStepNumber`,`EmployeeProcessId`,`EmployeeProcessStepId`,`isChecked`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChoiceList value) {
        if (value.getChoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getChoiceId());
        }
        if (value.getChoiceDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChoiceDescription());
        }
        // GoToStepNumber is bound without a null check, the same as StepTypeId, so it is a
        // primitive int on the entity.
        stmt.bindLong(3, value.getGoToStepNumber());
        if (value.getEmployeeProcessId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEmployeeProcessId());
        }
        if (value.getEmployeeProcessStepId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEmployeeProcessStepId());
        }
        // Stores isChecked as 1 or 0. The readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    // Writes the document type lookup rows, id plus name. Rows with a matching key replace older
    // ones.
    this.__insertionAdapterOfDocumentTypeList = new EntityInsertionAdapter<DocumentTypeList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DocumentTypeListTable` (`DocumentTypeId`,`DocumentTypeName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentTypeList value) {
        if (value.getDocumentTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDocumentTypeId());
        }
        if (value.getDocumentTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentTypeName());
        }
      }
    };
    // Writes the type-of-check lookup rows in the same id plus name shape as the document types.
    this.__insertionAdapterOfTypeOfCheckList = new EntityInsertionAdapter<TypeOfCheckList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TypeOfCheckListTable` (`TypeOfCheckId`,`TypeOfCheckName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TypeOfCheckList value) {
        if (value.getTypeOfCheckId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTypeOfCheckId());
        }
        if (value.getTypeOfCheckName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeOfCheckName());
        }
      }
    };
    // Updates an existing Process row. Placeholders 1 to 6 set every column, and placeholder 7 is
    // the EmployeeProcessId of the WHERE clause.
    this.__updateAdapterOfProcess = new EntityDeletionOrUpdateAdapter<Process>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on an UPDATE means that if the new values clash with another row's unique
        // key, that other row is deleted so this update can go through.
        return "UPDATE OR REPLACE `ProcessesTable` SET `EmployeeProcessId` = ?,`ProcessName` = ?,`AddedOn` = ?,`Description` = ?,`TotalSteps` = ?,`CompletedSteps` = ? WHERE `EmployeeProcessId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Process value) {
        if (value.getEmployeeProcessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEmployeeProcessId());
        }
        if (value.getProcessName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProcessName());
        }
        if (value.getAddedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddedOn());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getTotalSteps() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalSteps());
        }
        if (value.getCompletedSteps() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCompletedSteps());
        }
        // The key is bound a second time for the WHERE clause. If it is null the clause becomes "=
        // NULL", which matches no row, so nothing is updated.
        if (value.getEmployeeProcessId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEmployeeProcessId());
        }
      }
    };
    // Takes no arguments, so callers only acquire, execute and release it.
    this.__preparedStmtOfClearAllProcesses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM ProcessesTable";
        return _query;
      }
    };
    // Expects the completion flag at position 1 and the step id at position 2, which is the order
    // updateProcess binds them in.
    this.__preparedStmtOfUpdateProcess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ProcessSteps SET IsStepCompleted=? WHERE EmployeeProcessStepId =?";
        return _query;
      }
    };
    // Removes only the ProcessesTable row for the id. Steps, choices and checks stored under that
    // process stay until their own delete methods run.
    this.__preparedStmtOfDeleteProcessesByProcessId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM ProcessesTable where EmployeeProcessId = ?";
        return _query;
      }
    };
    // Removes every step row of one process. Child rows in the choice, background check and
    // right-to-work tables are not touched by this statement.
    this.__preparedStmtOfDeleteProcessStepByProcessId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM ProcessSteps where EmployeeProcessId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChoiceListByProcessId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM ChoiceListTable where EmployeeProcessId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBackgroundCheckListByProcessId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM BackgroundCheckList where EmployeeProcessId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRightToWorkListByProcessId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM RightToWorkList where EmployeeProcessId = ?";
        return _query;
      }
    };
    // Placeholders are flag, process id, then step id. For example, (true, 12, 40) updates only
    // the step with id 40 that also belongs to process 12.
    this.__preparedStmtOfUpdateRippleStepStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case column names here still match EmployeeProcessId and
        // EmployeeProcessStepId, because SQLite compares identifiers without regard to case.
        final String _query = "UPDATE ProcessSteps SET IsStepCompleted=? WHERE employeeProcessId = ? AND employeeProcessStepId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBackgroundCheckById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The step id comes first and the row id second. deleteBackgroundCheckById binds its
        // arguments in that order, not in its parameter order.
        final String _query = "Delete FROM BackgroundCheckList WHERE EmployeeProcessStepId=? AND ProfessionalDetailId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBackgroundCheckByStepId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM BackgroundCheckList WHERE EmployeeProcessStepId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRightToWorkById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the background check delete: step id at position 1, RightToWorkId at
        // position 2.
        final String _query = "Delete FROM RightToWorkList WHERE EmployeeProcessStepId=? AND RightToWorkId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRightToWorkByStepId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM RightToWorkList WHERE EmployeeProcessStepId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChoiceByStepId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all answer options of one step. It is typically followed by insertChoiceListData
        // when a step's options are replaced.
        final String _query = "Delete FROM ChoiceListTable WHERE EmployeeProcessStepId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChoiceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are completion flag, selected choice id, then step id, matching the binding
        // order in updateChoiceData.
        final String _query = "UPDATE ProcessSteps SET IsStepCompleted=?,SelectedChoiceId = ? WHERE EmployeeProcessStepId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateESignature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are completion flag, signature string (which may be NULL), then step id,
        // matching updateESignature.
        final String _query = "UPDATE ProcessSteps SET IsStepCompleted=?, ESignature=? WHERE EmployeeProcessStepId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDocumentTypeList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM DocumentTypeListTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTypeOfCheckList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM TypeOfCheckListTable";
        return _query;
      }
    };
  }

  // Inserts all given processes in one transaction, so either every row is written or, if any
  // insert throws, none are kept.
  @Override
  public void insertMyActiveProcesses(final Process... processes) {
    // Throws if the caller is inside a suspending transaction on another coroutine context, where
    // this blocking call could not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcess.insert(processes);
      // The transaction commits only if it is marked successful before it ends. An exception skips
      // this line and the finally block then rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces step rows in a single transaction. Each step's nested lists are flattened
  // to text by the adapter on the way in.
  @Override
  public void insertStepsByProcessId(final ProcessSteps... processSteps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcessSteps.insert(processSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Vararg form: any number of background check rows, including none, written atomically.
  @Override
  public void insertBackgroundCheckListData(final BackgroundCheckSteps... backgroundCheckSteps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBackgroundCheckSteps.insert(backgroundCheckSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object form of the background check insert. It uses the same adapter, SQL and
  // transaction handling as the vararg version.
  @Override
  public void insertBackgroundCheckData(final BackgroundCheckSteps backgroundCheckSteps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBackgroundCheckSteps.insert(backgroundCheckSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a batch of right-to-work rows in one transaction. Existing rows with the same key are
  // replaced.
  @Override
  public void insertRightToWorkListData(final RightToWorkSteps... rightToWorkSteps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRightToWorkSteps.insert(rightToWorkSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one right-to-work row. The behaviour is the same as the list form with a single
  // element.
  @Override
  public void insertRightToWorkData(final RightToWorkSteps rightToWorkSteps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRightToWorkSteps.insert(rightToWorkSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a batch of answer options in one transaction. Calling deleteChoiceByStepId first avoids
  // leftover options whose keys are not in the new batch.
  @Override
  public void insertChoiceListData(final ChoiceList... choiceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChoiceList.insert(choiceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores the document type lookup rows. Rows already present and absent from the new batch stay
  // unless deleteAllDocumentTypeList runs first.
  @Override
  public void insertDocumentTypeListData(final DocumentTypeList... documentTypeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentTypeList.insert(documentTypeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores the type-of-check lookup rows. Clearing them first with deleteAllTypeOfCheckList is the
  // only way shown here to drop stale entries.
  @Override
  public void insertTypeOfCheckListData(final TypeOfCheckList... rippleRTWTypeOfCheck) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTypeOfCheckList.insert(rippleRTWTypeOfCheck);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Despite the name, this rewrites every column of each given process, matched by
  // EmployeeProcessId, not just the step counts.
  @Override
  public void updateRippleCountTotalCompletedByProcessId(final Process... processes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per process inside the one transaction. The count of changed rows it
      // returns is not passed on to the caller.
      __updateAdapterOfProcess.handleMultiple(processes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks one step complete or incomplete, requiring both the process id and the step id to match.
  // A mismatched pair changes nothing and raises no error.
  @Override
  public void updateRippleStepStatus(final boolean isCompleted, final int processId, final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached statement when it is free. A concurrent caller gets a fresh
    // statement instead, so the bindings are never shared.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRippleStepStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isCompleted ? 1 : 0;
    // The boolean is bound as 1 or 0, following the same storage rule the adapters use for flags.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, processId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    // The database transaction is nested inside a try that always releases the statement, so even
    // a failed update leaves the cached statement reusable.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot. Skipping this would make every later call
      // compile a new statement.
      __preparedStmtOfUpdateRippleStepStatus.release(_stmt);
    }
  }

  // Deletes the one process row with this id. A missing id deletes nothing and raises no error.
  @Override
  public void deleteProcessesByProcessId(final int processId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProcessesByProcessId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, processId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProcessesByProcessId.release(_stmt);
    }
  }

  // Deletes all steps of the given process in one statement and one transaction.
  @Override
  public void deleteProcessStepByProcessId(final int processId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProcessStepByProcessId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, processId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProcessStepByProcessId.release(_stmt);
    }
  }

  // Deletes every background check row stored under the process, across all of its steps.
  @Override
  public void deleteBackgroundCheckListByProcessId(final int processId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBackgroundCheckListByProcessId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, processId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBackgroundCheckListByProcessId.release(_stmt);
    }
  }

  // Deletes every right-to-work row stored under the process, across all of its steps.
  @Override
  public void deleteRightToWorkListByProcessId(final int processId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRightToWorkListByProcessId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, processId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRightToWorkListByProcessId.release(_stmt);
    }
  }

  // Deletes every answer option stored under the process, across all of its steps.
  @Override
  public void deleteChoiceListByProcessId(final int processId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChoiceListByProcessId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, processId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteChoiceListByProcessId.release(_stmt);
    }
  }

  // Here id is the ProfessionalDetailId and ID is the step id. For example, (7, 40) deletes the
  // check with ProfessionalDetailId 7 only if it sits on step 40.
  @Override
  public void deleteBackgroundCheckById(final int id, final int ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBackgroundCheckById.acquire();
    int _argIndex = 1;
    // The step id is bound first because the SQL lists EmployeeProcessStepId before
    // ProfessionalDetailId.
    _stmt.bindLong(_argIndex, ID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBackgroundCheckById.release(_stmt);
    }
  }

  // Deletes every background check row attached to the step, whatever its ProfessionalDetailId.
  @Override
  public void deleteBackgroundCheckByStepId(final int empProcessStepID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBackgroundCheckByStepId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, empProcessStepID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBackgroundCheckByStepId.release(_stmt);
    }
  }

  // Parameter meaning follows deleteBackgroundCheckById: id is the RightToWorkId and ID is the
  // step id, and the step id is bound first.
  @Override
  public void deleteRightToWorkById(final int id, final int ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRightToWorkById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRightToWorkById.release(_stmt);
    }
  }

  // Deletes every right-to-work row of one step.
  @Override
  public void deleteRightToWorkByStepId(final int empProcessStepID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRightToWorkByStepId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, empProcessStepID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRightToWorkByStepId.release(_stmt);
    }
  }

  // Deletes every answer option stored under one step id.
  @Override
  public void deleteChoiceByStepId(final int empProcessStepID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChoiceByStepId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, empProcessStepID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteChoiceByStepId.release(_stmt);
    }
  }

  // Records a step's chosen answer and completion flag together. id is the step id, and it is
  // bound last because it belongs to the WHERE clause.
  @Override
  public void updateChoiceData(final int id, final boolean IsStepCompleted,
      final int SelectedChoiceID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChoiceData.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = IsStepCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The selected choice is bound as a plain number, so this method cannot set SelectedChoiceId
    // back to NULL.
    _stmt.bindLong(_argIndex, SelectedChoiceID);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateChoiceData.release(_stmt);
    }
  }

  // Saves the signature text and the completion flag for one step, matched by step id.
  @Override
  public void updateESignature(final int id, final boolean IsStepCompleted,
      final String ESignature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateESignature.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = IsStepCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null signature clears the column to SQL NULL rather than leaving the old value in place.
    if (ESignature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ESignature);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateESignature.release(_stmt);
    }
  }

  // Sets only IsStepCompleted on the step whose EmployeeProcessStepId equals id. It does not check
  // the process id, unlike updateRippleStepStatus.
  @Override
  public void updateProcess(final int id, final boolean IsStepCompleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProcess.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = IsStepCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProcess.release(_stmt);
    }
  }

  // Empties ProcessesTable entirely. Step and child tables are left as they are.
  @Override
  public void clearAllProcesses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllProcesses.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllProcesses.release(_stmt);
    }
  }

  // Runs the very same delete-all statement as clearAllProcesses.
  @Override
  public void deleteAllActiveProcesses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllProcesses.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllProcesses.release(_stmt);
    }
  }

  // Empties the document type lookup table.
  @Override
  public void deleteAllDocumentTypeList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDocumentTypeList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDocumentTypeList.release(_stmt);
    }
  }

  // Empties the type-of-check lookup table.
  @Override
  public void deleteAllTypeOfCheckList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTypeOfCheckList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTypeOfCheckList.release(_stmt);
    }
  }

  // Returns LiveData that runs the query when observed and runs it again whenever ProcessesTable
  // is changed through this database.
  @Override
  public LiveData<List<Process>> getAllMyActiveProcessesist() {
    final String _sql = "SELECT * FROM ProcessesTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists what to watch. false means each run is not wrapped in a transaction.
    // The Callable below is called again on every invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProcessesTable"}, false, new Callable<List<Process>>() {
      @Override
      public List<Process> call() throws Exception {
        // Each run opens a new cursor over the one bound query and closes it before returning, so
        // no cursor outlives a single run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name. If a column were missing from the result, this
          // throws instead of reading the wrong field.
          final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
          final int _cursorIndexOfProcessName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessName");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfTotalSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalSteps");
          final int _cursorIndexOfCompletedSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedSteps");
          // The cursor's row count sizes the list. An empty table yields an empty list, never
          // null.
          final List<Process> _result = new ArrayList<Process>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Process _item;
            _item = new Process();
            final Integer _tmpEmployeeProcessId;
            // A NULL id is kept as a null Integer instead of being turned into 0 by getInt.
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
              _tmpEmployeeProcessId = null;
            } else {
              _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
            }
            _item.setEmployeeProcessId(_tmpEmployeeProcessId);
            final String _tmpProcessName;
            if (_cursor.isNull(_cursorIndexOfProcessName)) {
              _tmpProcessName = null;
            } else {
              _tmpProcessName = _cursor.getString(_cursorIndexOfProcessName);
            }
            _item.setProcessName(_tmpProcessName);
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            _item.setAddedOn(_tmpAddedOn);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final Integer _tmpTotalSteps;
            if (_cursor.isNull(_cursorIndexOfTotalSteps)) {
              _tmpTotalSteps = null;
            } else {
              _tmpTotalSteps = _cursor.getInt(_cursorIndexOfTotalSteps);
            }
            _item.setTotalSteps(_tmpTotalSteps);
            final Integer _tmpCompletedSteps;
            if (_cursor.isNull(_cursorIndexOfCompletedSteps)) {
              _tmpCompletedSteps = null;
            } else {
              _tmpCompletedSteps = _cursor.getInt(_cursorIndexOfCompletedSteps);
            }
            _item.setCompletedSteps(_tmpCompletedSteps);
            _result.add(_item);
          }
          // Each run builds a new list, so observers are handed new Process objects every time.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query object must outlive every rerun of the LiveData, so it is released only
      // when the Callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of one process's steps. It watches only ProcessSteps, so writes to the
  // choice, background check or right-to-work tables alone do not trigger a rerun.
  @Override
  public LiveData<List<ProcessSteps>> getAllStepsByProcessId(final int processId) {
    // GROUP BY StepNo collapses rows that share a step number into one. If two steps of the
    // process have StepNo 3, the list holds a single entry for 3.
    final String _sql = "SELECT * FROM ProcessSteps WHERE EmployeeProcessId=?  group by StepNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The process id is bound once here, before the LiveData exists. Every later rerun reuses this
    // same bound value.
    _statement.bindLong(_argIndex, processId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProcessSteps"}, false, new Callable<List<ProcessSteps>>() {
      @Override
      public List<ProcessSteps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployeeProcessStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessStepId");
          final int _cursorIndexOfStepNo = CursorUtil.getColumnIndexOrThrow(_cursor, "StepNo");
          final int _cursorIndexOfStepTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "StepTypeId");
          final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
          final int _cursorIndexOfStepTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "StepTitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfIsStepCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStepCompleted");
          final int _cursorIndexOfDocumentUploadArea = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadArea");
          final int _cursorIndexOfURL = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentName");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final int _cursorIndexOfIsIVMoreClick = CursorUtil.getColumnIndexOrThrow(_cursor, "isIVMoreClick");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfBackgroundCheckDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundCheckDetail");
          final int _cursorIndexOfRightToWorkDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "RightToWorkDetail");
          final int _cursorIndexOfESignature = CursorUtil.getColumnIndexOrThrow(_cursor, "ESignature");
          final int _cursorIndexOfChoiceList = CursorUtil.getColumnIndexOrThrow(_cursor, "ChoiceList");
          final int _cursorIndexOfSelectedChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "SelectedChoiceId");
          final int _cursorIndexOfLogbookScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogbookScreenId");
          final int _cursorIndexOfLogbookName = CursorUtil.getColumnIndexOrThrow(_cursor, "LogbookName");
          final int _cursorIndexOfLogbookDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LogbookDescription");
          final int _cursorIndexOfMyDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "myDocumentList");
          final List<ProcessSteps> _result = new ArrayList<ProcessSteps>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProcessSteps _item;
            _item = new ProcessSteps();
            final Integer _tmpEmployeeProcessStepId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessStepId)) {
              _tmpEmployeeProcessStepId = null;
            } else {
              _tmpEmployeeProcessStepId = _cursor.getInt(_cursorIndexOfEmployeeProcessStepId);
            }
            _item.setEmployeeProcessStepId(_tmpEmployeeProcessStepId);
            final Integer _tmpStepNo;
            if (_cursor.isNull(_cursorIndexOfStepNo)) {
              _tmpStepNo = null;
            } else {
              _tmpStepNo = _cursor.getInt(_cursorIndexOfStepNo);
            }
            _item.setStepNo(_tmpStepNo);
            // StepTypeId is read with no null check. Android's SQLite cursor returns 0 for a NULL
            // column here.
            _item.setStepTypeId(_cursor.getInt(_cursorIndexOfStepTypeId));
            final Integer _tmpEmployeeProcessId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
              _tmpEmployeeProcessId = null;
            } else {
              _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
            }
            _item.setEmployeeProcessId(_tmpEmployeeProcessId);
            final String _tmpStepTitle;
            if (_cursor.isNull(_cursorIndexOfStepTitle)) {
              _tmpStepTitle = null;
            } else {
              _tmpStepTitle = _cursor.getString(_cursorIndexOfStepTitle);
            }
            _item.setStepTitle(_tmpStepTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            // Flags come back as true for any nonzero value. A stored 1 or 2 both read as true,
            // and 0 reads as false.
            final boolean _tmpIsStepCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsStepCompleted);
            _tmpIsStepCompleted = _tmp != 0;
            _item.setIsStepCompleted(_tmpIsStepCompleted);
            final Integer _tmpDocumentUploadArea;
            if (_cursor.isNull(_cursorIndexOfDocumentUploadArea)) {
              _tmpDocumentUploadArea = null;
            } else {
              _tmpDocumentUploadArea = _cursor.getInt(_cursorIndexOfDocumentUploadArea);
            }
            _item.setDocumentUploadArea(_tmpDocumentUploadArea);
            final String _tmpURL;
            if (_cursor.isNull(_cursorIndexOfURL)) {
              _tmpURL = null;
            } else {
              _tmpURL = _cursor.getString(_cursorIndexOfURL);
            }
            _item.setURL(_tmpURL);
            final String _tmpDocumentName;
            if (_cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
            }
            _item.setDocumentName(_tmpDocumentName);
            final boolean _tmpIsExpanded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_1 != 0;
            _item.setExpanded(_tmpIsExpanded);
            final boolean _tmpIsIVMoreClick;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsIVMoreClick);
            _tmpIsIVMoreClick = _tmp_2 != 0;
            _item.setIVMoreClick(_tmpIsIVMoreClick);
            final boolean _tmpIsHide;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_3 != 0;
            _item.setHide(_tmpIsHide);
            // The text column is read as-is, including NULL, and Converters turns it back into the
            // background check list. What a NULL turns into is up to Converters.
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBackgroundCheckDetail)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBackgroundCheckDetail);
            }
            // Reads go through Converters' static methods, while writes above go through
            // Converters.INSTANCE. Both sides must stay in step so the stored text round-trips.
            _item.setBackgroundCheckDetail(com.jalvenex.android.peoplehr.database.Converters.stringToBackgroundCheckList(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRightToWorkDetail)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRightToWorkDetail);
            }
            _item.setRightToWorkDetail(com.jalvenex.android.peoplehr.database.Converters.stringToRightToWorkList(_tmp_5));
            final String _tmpESignature;
            if (_cursor.isNull(_cursorIndexOfESignature)) {
              _tmpESignature = null;
            } else {
              _tmpESignature = _cursor.getString(_cursorIndexOfESignature);
            }
            _item.setESignature(_tmpESignature);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChoiceList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChoiceList);
            }
            // Rebuilds the choice list from the step's own text column, not from ChoiceListTable.
            _item.setChoiceList(com.jalvenex.android.peoplehr.database.Converters.stringToMCQListTypeList(_tmp_6));
            final Integer _tmpSelectedChoiceId;
            if (_cursor.isNull(_cursorIndexOfSelectedChoiceId)) {
              _tmpSelectedChoiceId = null;
            } else {
              _tmpSelectedChoiceId = _cursor.getInt(_cursorIndexOfSelectedChoiceId);
            }
            _item.setSelectedChoiceId(_tmpSelectedChoiceId);
            final Integer _tmpLogbookScreenId;
            if (_cursor.isNull(_cursorIndexOfLogbookScreenId)) {
              _tmpLogbookScreenId = null;
            } else {
              _tmpLogbookScreenId = _cursor.getInt(_cursorIndexOfLogbookScreenId);
            }
            _item.setLogbookScreenId(_tmpLogbookScreenId);
            final String _tmpLogbookName;
            if (_cursor.isNull(_cursorIndexOfLogbookName)) {
              _tmpLogbookName = null;
            } else {
              _tmpLogbookName = _cursor.getString(_cursorIndexOfLogbookName);
            }
            _item.setLogbookName(_tmpLogbookName);
            final String _tmpLogbookDescription;
            if (_cursor.isNull(_cursorIndexOfLogbookDescription)) {
              _tmpLogbookDescription = null;
            } else {
              _tmpLogbookDescription = _cursor.getString(_cursorIndexOfLogbookDescription);
            }
            _item.setLogbookDescription(_tmpLogbookDescription);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMyDocumentList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMyDocumentList);
            }
            // The last field restored is the document list. The finished step is then added to the
            // result in cursor order.
            _item.setMyDocumentList(com.jalvenex.android.peoplehr.database.Converters.stringToEmpDocumentList(_tmp_7));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of the background check rows stored under one step. It reruns whenever
  // BackgroundCheckList changes.
  @Override
  public LiveData<List<BackgroundCheckSteps>> getBackgroundCheckListByStepId(
      final int processStepID) {
    final String _sql = "SELECT * FROM BackgroundCheckList WHERE EmployeeProcessStepId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, processStepID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BackgroundCheckList"}, false, new Callable<List<BackgroundCheckSteps>>() {
      @Override
      public List<BackgroundCheckSteps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfessionalDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfessionalDetailId");
          final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
          final int _cursorIndexOfEmployeeProcessStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessStepId");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfCheckTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckTypeId");
          final int _cursorIndexOfCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckType");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionDate");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpiryDate");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfMyDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "myDocumentList");
          final List<BackgroundCheckSteps> _result = new ArrayList<BackgroundCheckSteps>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BackgroundCheckSteps _item;
            _item = new BackgroundCheckSteps();
            final Integer _tmpBackgroundCheckId;
            // ProfessionalDetailId is read back into backgroundCheckId, the reverse of the mapping
            // the insertion adapter uses.
            if (_cursor.isNull(_cursorIndexOfProfessionalDetailId)) {
              _tmpBackgroundCheckId = null;
            } else {
              _tmpBackgroundCheckId = _cursor.getInt(_cursorIndexOfProfessionalDetailId);
            }
            _item.setBackgroundCheckId(_tmpBackgroundCheckId);
            final Integer _tmpEmployeeProcessId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
              _tmpEmployeeProcessId = null;
            } else {
              _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
            }
            _item.setEmployeeProcessId(_tmpEmployeeProcessId);
            final Integer _tmpEmployeeProcessStepId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessStepId)) {
              _tmpEmployeeProcessStepId = null;
            } else {
              _tmpEmployeeProcessStepId = _cursor.getInt(_cursorIndexOfEmployeeProcessStepId);
            }
            _item.setEmployeeProcessStepId(_tmpEmployeeProcessStepId);
            final Integer _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            }
            _item.setEmployeeId(_tmpEmployeeId);
            final Integer _tmpCheckTypeId;
            if (_cursor.isNull(_cursorIndexOfCheckTypeId)) {
              _tmpCheckTypeId = null;
            } else {
              _tmpCheckTypeId = _cursor.getInt(_cursorIndexOfCheckTypeId);
            }
            _item.setCheckTypeId(_tmpCheckTypeId);
            final String _tmpCheckType;
            if (_cursor.isNull(_cursorIndexOfCheckType)) {
              _tmpCheckType = null;
            } else {
              _tmpCheckType = _cursor.getString(_cursorIndexOfCheckType);
            }
            _item.setCheckType(_tmpCheckType);
            final String _tmpCompletionDate;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmpCompletionDate = null;
            } else {
              _tmpCompletionDate = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            _item.setCompletionDate(_tmpCompletionDate);
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMyDocumentList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMyDocumentList);
            }
            // Rebuilds the attached documents from text, the same way the step reader restores its
            // own myDocumentList.
            _item.setMyDocumentList(com.jalvenex.android.peoplehr.database.Converters.stringToEmpDocumentList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of right-to-work rows for one step. It reruns whenever RightToWorkList
  // changes.
  @Override
  public LiveData<List<RightToWorkSteps>> getRightToWorkListByStepId(final int processStepID) {
    final String _sql = "SELECT * FROM RightToWorkList WHERE EmployeeProcessStepId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, processStepID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RightToWorkList"}, false, new Callable<List<RightToWorkSteps>>() {
      @Override
      public List<RightToWorkSteps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRightToWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "RightToWorkId");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
          final int _cursorIndexOfEmployeeProcessStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessStepId");
          final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentTypeId");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          // Read as text, matching how the adapter bound this column with bindString.
          final int _cursorIndexOfRTWDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "RTWDocumentId");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidFrom");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidTo");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfMyDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "myDocumentList");
          final List<RightToWorkSteps> _result = new ArrayList<RightToWorkSteps>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RightToWorkSteps _item;
            _item = new RightToWorkSteps();
            final Integer _tmpRightToWorkId;
            if (_cursor.isNull(_cursorIndexOfRightToWorkId)) {
              _tmpRightToWorkId = null;
            } else {
              _tmpRightToWorkId = _cursor.getInt(_cursorIndexOfRightToWorkId);
            }
            _item.setRightToWorkId(_tmpRightToWorkId);
            final Integer _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            }
            _item.setEmployeeId(_tmpEmployeeId);
            final Integer _tmpEmployeeProcessId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
              _tmpEmployeeProcessId = null;
            } else {
              _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
            }
            _item.setEmployeeProcessId(_tmpEmployeeProcessId);
            final Integer _tmpEmployeeProcessStepId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessStepId)) {
              _tmpEmployeeProcessStepId = null;
            } else {
              _tmpEmployeeProcessStepId = _cursor.getInt(_cursorIndexOfEmployeeProcessStepId);
            }
            _item.setEmployeeProcessStepId(_tmpEmployeeProcessStepId);
            final Integer _tmpDocumentTypeId;
            if (_cursor.isNull(_cursorIndexOfDocumentTypeId)) {
              _tmpDocumentTypeId = null;
            } else {
              _tmpDocumentTypeId = _cursor.getInt(_cursorIndexOfDocumentTypeId);
            }
            _item.setDocumentTypeId(_tmpDocumentTypeId);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _item.setDocumentType(_tmpDocumentType);
            final String _tmpRTWDocumentId;
            if (_cursor.isNull(_cursorIndexOfRTWDocumentId)) {
              _tmpRTWDocumentId = null;
            } else {
              _tmpRTWDocumentId = _cursor.getString(_cursorIndexOfRTWDocumentId);
            }
            _item.setRTWDocumentId(_tmpRTWDocumentId);
            final String _tmpValidFrom;
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmpValidFrom = null;
            } else {
              _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            }
            _item.setValidFrom(_tmpValidFrom);
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            _item.setValidTo(_tmpValidTo);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMyDocumentList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMyDocumentList);
            }
            // Each row's documents are restored from the myDocumentList column before the row is
            // added.
            _item.setMyDocumentList(com.jalvenex.android.peoplehr.database.Converters.stringToEmpDocumentList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A one-shot read of the document type lookup table. It blocks the calling thread and returns a
  // new list.
  @Override
  public List<DocumentTypeList> getDocumentTypeList() {
    final String _sql = "SELECT * FROM DocumentTypeListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query, for the same reason as the write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentTypeId");
      final int _cursorIndexOfDocumentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentTypeName");
      final List<DocumentTypeList> _result = new ArrayList<DocumentTypeList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentTypeList _item;
        _item = new DocumentTypeList();
        final Integer _tmpDocumentTypeId;
        if (_cursor.isNull(_cursorIndexOfDocumentTypeId)) {
          _tmpDocumentTypeId = null;
        } else {
          _tmpDocumentTypeId = _cursor.getInt(_cursorIndexOfDocumentTypeId);
        }
        _item.setDocumentTypeId(_tmpDocumentTypeId);
        final String _tmpDocumentTypeName;
        if (_cursor.isNull(_cursorIndexOfDocumentTypeName)) {
          _tmpDocumentTypeName = null;
        } else {
          _tmpDocumentTypeName = _cursor.getString(_cursorIndexOfDocumentTypeName);
        }
        _item.setDocumentTypeName(_tmpDocumentTypeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData reads, the query object is released as soon as this single read is
      // done, since nothing will reuse it.
      _statement.release();
    }
  }

  // A one-shot read of every type-of-check entry. An empty table gives an empty list.
  @Override
  public List<TypeOfCheckList> getTypeOfCheckList() {
    final String _sql = "SELECT * FROM TypeOfCheckListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfCheckId");
      final int _cursorIndexOfTypeOfCheckName = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfCheckName");
      final List<TypeOfCheckList> _result = new ArrayList<TypeOfCheckList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TypeOfCheckList _item;
        _item = new TypeOfCheckList();
        final Integer _tmpTypeOfCheckId;
        if (_cursor.isNull(_cursorIndexOfTypeOfCheckId)) {
          _tmpTypeOfCheckId = null;
        } else {
          _tmpTypeOfCheckId = _cursor.getInt(_cursorIndexOfTypeOfCheckId);
        }
        _item.setTypeOfCheckId(_tmpTypeOfCheckId);
        final String _tmpTypeOfCheckName;
        if (_cursor.isNull(_cursorIndexOfTypeOfCheckName)) {
          _tmpTypeOfCheckName = null;
        } else {
          _tmpTypeOfCheckName = _cursor.getString(_cursorIndexOfTypeOfCheckName);
        }
        _item.setTypeOfCheckName(_tmpTypeOfCheckName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A one-shot read of a step's answer options from ChoiceListTable. It returns an empty list when
  // the step has none.
  @Override
  public List<ChoiceList> getChoiceListByID(final int id) {
    final String _sql = "SELECT * FROM ChoiceListTable where EmployeeProcessStepId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChoiceId");
      final int _cursorIndexOfChoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ChoiceDescription");
      final int _cursorIndexOfGoToStepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "GoToStepNumber");
      final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
      final int _cursorIndexOfEmployeeProcessStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessStepId");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final List<ChoiceList> _result = new ArrayList<ChoiceList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChoiceList _item;
        _item = new ChoiceList();
        final Integer _tmpChoiceId;
        if (_cursor.isNull(_cursorIndexOfChoiceId)) {
          _tmpChoiceId = null;
        } else {
          _tmpChoiceId = _cursor.getInt(_cursorIndexOfChoiceId);
        }
        _item.setChoiceId(_tmpChoiceId);
        final String _tmpChoiceDescription;
        if (_cursor.isNull(_cursorIndexOfChoiceDescription)) {
          _tmpChoiceDescription = null;
        } else {
          _tmpChoiceDescription = _cursor.getString(_cursorIndexOfChoiceDescription);
        }
        _item.setChoiceDescription(_tmpChoiceDescription);
        // GoToStepNumber is read with no null check, mirroring how it was bound as a primitive.
        _item.setGoToStepNumber(_cursor.getInt(_cursorIndexOfGoToStepNumber));
        final Integer _tmpEmployeeProcessId;
        if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
          _tmpEmployeeProcessId = null;
        } else {
          _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
        }
        _item.setEmployeeProcessId(_tmpEmployeeProcessId);
        final Integer _tmpEmployeeProcessStepId;
        if (_cursor.isNull(_cursorIndexOfEmployeeProcessStepId)) {
          _tmpEmployeeProcessStepId = null;
        } else {
          _tmpEmployeeProcessStepId = _cursor.getInt(_cursorIndexOfEmployeeProcessStepId);
        }
        _item.setEmployeeProcessStepId(_tmpEmployeeProcessStepId);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        _item.setChecked(_tmpIsChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The observable form of getChoiceListByID. It runs the same SQL, re-queried whenever
  // ChoiceListTable changes.
  @Override
  public LiveData<List<ChoiceList>> getChoiceList(final int processStepId) {
    final String _sql = "SELECT * FROM ChoiceListTable where EmployeeProcessStepId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, processStepId);
    // Only ChoiceListTable is watched. Step updates made by updateChoiceData change ProcessSteps
    // and do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChoiceListTable"}, false, new Callable<List<ChoiceList>>() {
      @Override
      public List<ChoiceList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChoiceId");
          final int _cursorIndexOfChoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ChoiceDescription");
          final int _cursorIndexOfGoToStepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "GoToStepNumber");
          final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
          final int _cursorIndexOfEmployeeProcessStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessStepId");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final List<ChoiceList> _result = new ArrayList<ChoiceList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChoiceList _item;
            _item = new ChoiceList();
            final Integer _tmpChoiceId;
            if (_cursor.isNull(_cursorIndexOfChoiceId)) {
              _tmpChoiceId = null;
            } else {
              _tmpChoiceId = _cursor.getInt(_cursorIndexOfChoiceId);
            }
            _item.setChoiceId(_tmpChoiceId);
            final String _tmpChoiceDescription;
            if (_cursor.isNull(_cursorIndexOfChoiceDescription)) {
              _tmpChoiceDescription = null;
            } else {
              _tmpChoiceDescription = _cursor.getString(_cursorIndexOfChoiceDescription);
            }
            _item.setChoiceDescription(_tmpChoiceDescription);
            _item.setGoToStepNumber(_cursor.getInt(_cursorIndexOfGoToStepNumber));
            final Integer _tmpEmployeeProcessId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
              _tmpEmployeeProcessId = null;
            } else {
              _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
            }
            _item.setEmployeeProcessId(_tmpEmployeeProcessId);
            final Integer _tmpEmployeeProcessStepId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessStepId)) {
              _tmpEmployeeProcessStepId = null;
            } else {
              _tmpEmployeeProcessStepId = _cursor.getInt(_cursorIndexOfEmployeeProcessStepId);
            }
            _item.setEmployeeProcessStepId(_tmpEmployeeProcessStepId);
            final boolean _tmpIsChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp != 0;
            _item.setChecked(_tmpIsChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the SelectedChoiceId stored on the given step. Null means either that no such step
  // exists or that no choice was recorded; the two cases look the same.
  @Override
  public Integer getProcessSelectedChoiceIdProcessStepId(final int processStepID) {
    final String _sql = "SELECT SelectedChoiceId FROM ProcessSteps WHERE EmployeeProcessStepId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, processStepID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Only the first matching row is read. With duplicate step ids, any later rows are ignored.
      if(_cursor.moveToFirst()) {
        // The query selects one column, so index 0 is SelectedChoiceId.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters passed in through the database builder. The
  // Converters methods used above are called directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
