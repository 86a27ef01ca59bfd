package com.jalvenex.android.peoplehr.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.jalvenex.android.peoplehr.database.dao.AwayTodayListDao;
import com.jalvenex.android.peoplehr.database.dao.AwayTodayListDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.CompanyDocumentDao;
import com.jalvenex.android.peoplehr.database.dao.CompanyDocumentDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.DashbordDao;
import com.jalvenex.android.peoplehr.database.dao.DashbordDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao;
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.EmployeeProfileResponseDao;
import com.jalvenex.android.peoplehr.database.dao.EmployeeProfileResponseDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDocumentToBeUploadDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDocumentToBeUploadDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDraftDocumentDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDraftDocumentDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDraftImageDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDraftImageDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseImageToBeUploadDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseImageToBeUploadDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseMasterDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseMasterDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportLineDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportLineDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportLineTagDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportLineTagDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseResponseDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseResponseDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.LogBookDao;
import com.jalvenex.android.peoplehr.database.dao.LogBookDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.MultimediaMessagesListDao;
import com.jalvenex.android.peoplehr.database.dao.MultimediaMessagesListDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.MyDocumentDao;
import com.jalvenex.android.peoplehr.database.dao.MyDocumentDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.NewsDao;
import com.jalvenex.android.peoplehr.database.dao.NewsDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.NotificationListDao;
import com.jalvenex.android.peoplehr.database.dao.NotificationListDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.OrgChartDao;
import com.jalvenex.android.peoplehr.database.dao.OrgChartDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.PlannerDao;
import com.jalvenex.android.peoplehr.database.dao.PlannerDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.PulseDao;
import com.jalvenex.android.peoplehr.database.dao.PulseDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.RTWDao;
import com.jalvenex.android.peoplehr.database.dao.RTWDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.RippleDao;
import com.jalvenex.android.peoplehr.database.dao.RippleDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.TaskDao;
import com.jalvenex.android.peoplehr.database.dao.TaskDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ThanksDao;
import com.jalvenex.android.peoplehr.database.dao.ThanksDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.TimeSheetMasterWrapperDao;
import com.jalvenex.android.peoplehr.database.dao.TimeSheetMasterWrapperDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.UpcomingLeavesDao;
import com.jalvenex.android.peoplehr.database.dao.UpcomingLeavesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation that hands out one DAO instance per type and reports to Room which
 * migrations and type converters it needs. Each DAO receives this database in its constructor, so
 * a DAO belongs to the database instance that created it and is never shared across instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PeopleHRDatabase_Impl extends PeopleHRDatabase {
  // Each DAO field stays null until its getter first runs. They are volatile so that a thread
  // taking the unlocked fast path in a getter sees a fully constructed DAO, never a
  // half-initialised one. All of them are guarded by the lock on this object.
  private volatile EmployeeContactDetailWrapperDao _employeeContactDetailWrapperDao;

  private volatile TimeSheetMasterWrapperDao _timeSheetMasterWrapperDao;

  private volatile PlannerDao _plannerDao;

  private volatile ExpenseMasterDao _expenseMasterDao;

  private volatile ExpenseReportDao _expenseReportDao;

  private volatile ExpenseImageToBeUploadDao _expenseImageToBeUploadDao;

  private volatile ExpenseReportLineDao _expenseReportLineDao;

  private volatile ExpenseReportLineTagDao _expenseReportLineTagDao;

  private volatile NewsDao _newsDao;

  private volatile ThanksDao _thanksDao;

  private volatile ExpenseResponseDao _expenseResponseDao;

  private volatile EmployeeProfileResponseDao _employeeProfileResponseDao;

  private volatile CompanyDocumentDao _companyDocumentDao;

  private volatile MyDocumentDao _myDocumentDao;

  private volatile DashbordDao _dashbordDao;

  private volatile PulseDao _pulseDao;

  private volatile MultimediaMessagesListDao _multimediaMessagesListDao;

  private volatile NotificationListDao _notificationListDao;

  private volatile LogBookDao _logBookDao;

  private volatile UpcomingLeavesDao _upcomingLeavesDao;

  private volatile AwayTodayListDao _awayTodayListDao;

  private volatile ExpenseDraftImageDao _expenseDraftImageDao;

  private volatile ExpenseDraftDocumentDao _expenseDraftDocumentDao;

  private volatile ExpenseDocumentToBeUploadDao _expenseDocumentToBeUploadDao;

  private volatile TaskDao _taskDao;

  private volatile OrgChartDao _orgChartDao;

  private volatile RippleDao _rippleDao;

  private volatile RTWDao _rTWDao;

  // Always returns a fresh empty list, so Room has no automatic migrations to run. The map of
  // specs is ignored. Adding an auto-migration means returning it here and listing its spec class
  // in getRequiredAutoMigrationSpecs.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new list on every call, so a caller that changes it cannot affect later calls.
    return new ArrayList<Migration>();
  }

  // Lazily creates the DAO with double-checked locking. The first, unlocked null check keeps later
  // calls free of locking. The second check inside the lock stops two threads that both saw null
  // from each creating an instance. The other DAO getters in this class follow the same pattern.
  @Override
  public AwayTodayListDao getAwayTodayListDao() {
    if (_awayTodayListDao != null) {
      return _awayTodayListDao;
    } else {
      // This locks on the database object itself, so any other code that synchronises on this
      // database shares the lock with every DAO getter.
      synchronized(this) {
        if(_awayTodayListDao == null) {
          _awayTodayListDao = new AwayTodayListDao_Impl(this);
        }
        // The return stays inside the lock so that it reads the value this thread or a competing
        // thread just stored.
        return _awayTodayListDao;
      }
    }
  }

  @Override
  public CompanyDocumentDao getCompanyDocumentDao() {
    if (_companyDocumentDao != null) {
      return _companyDocumentDao;
    } else {
      synchronized(this) {
        if(_companyDocumentDao == null) {
          _companyDocumentDao = new CompanyDocumentDao_Impl(this);
        }
        return _companyDocumentDao;
      }
    }
  }

  @Override
  public DashbordDao getDashbordDao() {
    if (_dashbordDao != null) {
      return _dashbordDao;
    } else {
      synchronized(this) {
        if(_dashbordDao == null) {
          _dashbordDao = new DashbordDao_Impl(this);
        }
        return _dashbordDao;
      }
    }
  }

  // The getter name comes from the overridden method and does not match the field or DAO type.
  // Renaming only one side breaks the override.
  @Override
  public EmployeeContactDetailWrapperDao getEmployeeContactDetailsDao() {
    if (_employeeContactDetailWrapperDao != null) {
      return _employeeContactDetailWrapperDao;
    } else {
      synchronized(this) {
        if(_employeeContactDetailWrapperDao == null) {
          _employeeContactDetailWrapperDao = new EmployeeContactDetailWrapperDao_Impl(this);
        }
        return _employeeContactDetailWrapperDao;
      }
    }
  }

  @Override
  public ExpenseDocumentToBeUploadDao getExpenseDocumentToBeUploadDao() {
    if (_expenseDocumentToBeUploadDao != null) {
      return _expenseDocumentToBeUploadDao;
    } else {
      synchronized(this) {
        if(_expenseDocumentToBeUploadDao == null) {
          _expenseDocumentToBeUploadDao = new ExpenseDocumentToBeUploadDao_Impl(this);
        }
        return _expenseDocumentToBeUploadDao;
      }
    }
  }

  @Override
  public ExpenseDraftDocumentDao getExpenseDraftDocumentDao() {
    if (_expenseDraftDocumentDao != null) {
      return _expenseDraftDocumentDao;
    } else {
      synchronized(this) {
        if(_expenseDraftDocumentDao == null) {
          _expenseDraftDocumentDao = new ExpenseDraftDocumentDao_Impl(this);
        }
        return _expenseDraftDocumentDao;
      }
    }
  }

  // The method name uses the plural "Images" while the type is ExpenseDraftImageDao. The name has
  // to match the overridden declaration.
  @Override
  public ExpenseDraftImageDao getExpenseDraftImagesDao() {
    if (_expenseDraftImageDao != null) {
      return _expenseDraftImageDao;
    } else {
      synchronized(this) {
        if(_expenseDraftImageDao == null) {
          _expenseDraftImageDao = new ExpenseDraftImageDao_Impl(this);
        }
        return _expenseDraftImageDao;
      }
    }
  }

  @Override
  public ExpenseImageToBeUploadDao getExpenseImageToBeUploadDao() {
    if (_expenseImageToBeUploadDao != null) {
      return _expenseImageToBeUploadDao;
    } else {
      synchronized(this) {
        if(_expenseImageToBeUploadDao == null) {
          _expenseImageToBeUploadDao = new ExpenseImageToBeUploadDao_Impl(this);
        }
        return _expenseImageToBeUploadDao;
      }
    }
  }

  @Override
  public ExpenseMasterDao getExpenseMasterDao() {
    if (_expenseMasterDao != null) {
      return _expenseMasterDao;
    } else {
      synchronized(this) {
        if(_expenseMasterDao == null) {
          _expenseMasterDao = new ExpenseMasterDao_Impl(this);
        }
        return _expenseMasterDao;
      }
    }
  }

  @Override
  public ExpenseReportDao getExpenseReportDao() {
    if (_expenseReportDao != null) {
      return _expenseReportDao;
    } else {
      synchronized(this) {
        if(_expenseReportDao == null) {
          _expenseReportDao = new ExpenseReportDao_Impl(this);
        }
        return _expenseReportDao;
      }
    }
  }

  @Override
  public ExpenseReportLineDao getExpenseReportLineDao() {
    if (_expenseReportLineDao != null) {
      return _expenseReportLineDao;
    } else {
      synchronized(this) {
        if(_expenseReportLineDao == null) {
          _expenseReportLineDao = new ExpenseReportLineDao_Impl(this);
        }
        return _expenseReportLineDao;
      }
    }
  }

  // The method name uses the plural "Tags" while the type is ExpenseReportLineTagDao. The name has
  // to match the overridden declaration.
  @Override
  public ExpenseReportLineTagDao getExpenseReportLineTagsDao() {
    if (_expenseReportLineTagDao != null) {
      return _expenseReportLineTagDao;
    } else {
      synchronized(this) {
        if(_expenseReportLineTagDao == null) {
          _expenseReportLineTagDao = new ExpenseReportLineTagDao_Impl(this);
        }
        return _expenseReportLineTagDao;
      }
    }
  }

  @Override
  public ExpenseResponseDao getExpenseResponseDao() {
    if (_expenseResponseDao != null) {
      return _expenseResponseDao;
    } else {
      synchronized(this) {
        if(_expenseResponseDao == null) {
          _expenseResponseDao = new ExpenseResponseDao_Impl(this);
        }
        return _expenseResponseDao;
      }
    }
  }

  @Override
  public LogBookDao getLogBookDao() {
    if (_logBookDao != null) {
      return _logBookDao;
    } else {
      synchronized(this) {
        if(_logBookDao == null) {
          _logBookDao = new LogBookDao_Impl(this);
        }
        return _logBookDao;
      }
    }
  }

  // This getter returns the MultimediaMessagesListDao under the name getMultimediaChatDao, because
  // the name is fixed by the overridden method.
  @Override
  public MultimediaMessagesListDao getMultimediaChatDao() {
    if (_multimediaMessagesListDao != null) {
      return _multimediaMessagesListDao;
    } else {
      synchronized(this) {
        if(_multimediaMessagesListDao == null) {
          _multimediaMessagesListDao = new MultimediaMessagesListDao_Impl(this);
        }
        return _multimediaMessagesListDao;
      }
    }
  }

  @Override
  public MyDocumentDao getMyDocumentDao() {
    if (_myDocumentDao != null) {
      return _myDocumentDao;
    } else {
      synchronized(this) {
        if(_myDocumentDao == null) {
          _myDocumentDao = new MyDocumentDao_Impl(this);
        }
        return _myDocumentDao;
      }
    }
  }

  @Override
  public NewsDao getNewsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // The method name uses the plural "Notifications" while the type is NotificationListDao. The
  // name has to match the overridden declaration.
  @Override
  public NotificationListDao getNotificationsListDao() {
    if (_notificationListDao != null) {
      return _notificationListDao;
    } else {
      synchronized(this) {
        if(_notificationListDao == null) {
          _notificationListDao = new NotificationListDao_Impl(this);
        }
        return _notificationListDao;
      }
    }
  }

  @Override
  public OrgChartDao getOrgChartDao() {
    if (_orgChartDao != null) {
      return _orgChartDao;
    } else {
      synchronized(this) {
        if(_orgChartDao == null) {
          _orgChartDao = new OrgChartDao_Impl(this);
        }
        return _orgChartDao;
      }
    }
  }

  @Override
  public PlannerDao getPlannerDao() {
    if (_plannerDao != null) {
      return _plannerDao;
    } else {
      synchronized(this) {
        if(_plannerDao == null) {
          _plannerDao = new PlannerDao_Impl(this);
        }
        return _plannerDao;
      }
    }
  }

  // This getter returns the EmployeeProfileResponseDao under the shorter name
  // getProfileResponseDao.
  @Override
  public EmployeeProfileResponseDao getProfileResponseDao() {
    if (_employeeProfileResponseDao != null) {
      return _employeeProfileResponseDao;
    } else {
      synchronized(this) {
        if(_employeeProfileResponseDao == null) {
          _employeeProfileResponseDao = new EmployeeProfileResponseDao_Impl(this);
        }
        return _employeeProfileResponseDao;
      }
    }
  }

  @Override
  public PulseDao getPulseDao() {
    if (_pulseDao != null) {
      return _pulseDao;
    } else {
      synchronized(this) {
        if(_pulseDao == null) {
          _pulseDao = new PulseDao_Impl(this);
        }
        return _pulseDao;
      }
    }
  }

  @Override
  public RTWDao getRTWDao() {
    if (_rTWDao != null) {
      return _rTWDao;
    } else {
      synchronized(this) {
        if(_rTWDao == null) {
          _rTWDao = new RTWDao_Impl(this);
        }
        return _rTWDao;
      }
    }
  }

  // An empty set means no auto-migration spec class has to be supplied when the database is built.
  // It must stay consistent with the empty list from getAutoMigrations.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation declares. Room uses this
  // to match the converters the DAOs need against the ones supplied to the database builder. All
  // 28 DAOs appear once, with interface classes as keys. A repeated key would silently replace the
  // earlier entry, so a new DAO needs its own line here as well as a field and a getter. The map
  // is rebuilt on every call.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the interfaces, not the _Impl classes, even though the lists come from static
    // methods on the implementations.
    _typeConvertersMap.put(EmployeeContactDetailWrapperDao.class, EmployeeContactDetailWrapperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeSheetMasterWrapperDao.class, TimeSheetMasterWrapperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlannerDao.class, PlannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseMasterDao.class, ExpenseMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseReportDao.class, ExpenseReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseImageToBeUploadDao.class, ExpenseImageToBeUploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseReportLineDao.class, ExpenseReportLineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseReportLineTagDao.class, ExpenseReportLineTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThanksDao.class, ThanksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseResponseDao.class, ExpenseResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeProfileResponseDao.class, EmployeeProfileResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDocumentDao.class, CompanyDocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyDocumentDao.class, MyDocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashbordDao.class, DashbordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PulseDao.class, PulseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultimediaMessagesListDao.class, MultimediaMessagesListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationListDao.class, NotificationListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogBookDao.class, LogBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpcomingLeavesDao.class, UpcomingLeavesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AwayTodayListDao.class, AwayTodayListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDraftImageDao.class, ExpenseDraftImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDraftDocumentDao.class, ExpenseDraftDocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDocumentToBeUploadDao.class, ExpenseDocumentToBeUploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrgChartDao.class, OrgChartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RippleDao.class, RippleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RTWDao.class, RTWDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RippleDao getRippleDao() {
    if (_rippleDao != null) {
      return _rippleDao;
    } else {
      synchronized(this) {
        if(_rippleDao == null) {
          _rippleDao = new RippleDao_Impl(this);
        }
        return _rippleDao;
      }
    }
  }

  @Override
  public TaskDao getTaskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public ThanksDao getThanksDao() {
    if (_thanksDao != null) {
      return _thanksDao;
    } else {
      synchronized(this) {
        if(_thanksDao == null) {
          _thanksDao = new ThanksDao_Impl(this);
        }
        return _thanksDao;
      }
    }
  }

  // This getter returns the TimeSheetMasterWrapperDao under the name getTimeSheetMasterDao,
  // because the name is fixed by the overridden method.
  @Override
  public TimeSheetMasterWrapperDao getTimeSheetMasterDao() {
    if (_timeSheetMasterWrapperDao != null) {
      return _timeSheetMasterWrapperDao;
    } else {
      synchronized(this) {
        if(_timeSheetMasterWrapperDao == null) {
          _timeSheetMasterWrapperDao = new TimeSheetMasterWrapperDao_Impl(this);
        }
        return _timeSheetMasterWrapperDao;
      }
    }
  }

  @Override
  public UpcomingLeavesDao getUpcomingLeavesDao() {
    if (_upcomingLeavesDao != null) {
      return _upcomingLeavesDao;
    } else {
      synchronized(this) {
        if(_upcomingLeavesDao == null) {
          _upcomingLeavesDao = new UpcomingLeavesDao_Impl(this);
        }
        return _upcomingLeavesDao;
      }
    }
  }
}
