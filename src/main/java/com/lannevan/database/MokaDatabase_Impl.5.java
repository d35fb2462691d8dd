package com.lannevan.database;

import com.lannevan.database.dao.ContinueShiftDao;
import com.lannevan.database.dao.ContinueShiftDao_Impl;
import com.lannevan.database.dao.EarningRuleItemDao;
import com.lannevan.database.dao.EarningRuleItemDao_Impl;
import com.lannevan.database.dao.EmployeeDao;
import com.lannevan.database.dao.EmployeeDao_Impl;
import com.lannevan.database.dao.EwalletQueryStatusDao;
import com.lannevan.database.dao.EwalletQueryStatusDao_Impl;
import com.lannevan.database.dao.GratuityDao;
import com.lannevan.database.dao.GratuityDao_Impl;
import com.lannevan.database.dao.GratuityDeletedDao;
import com.lannevan.database.dao.GratuityDeletedDao_Impl;
import com.lannevan.database.dao.MemberDao;
import com.lannevan.database.dao.MemberDao_Impl;
import com.lannevan.database.dao.ModifierActiveItemDao;
import com.lannevan.database.dao.ModifierActiveItemDao_Impl;
import com.lannevan.database.dao.ModifierDao;
import com.lannevan.database.dao.ModifierDao_Impl;
import com.lannevan.database.dao.ModifierDeletedDao;
import com.lannevan.database.dao.ModifierDeletedDao_Impl;
import com.lannevan.database.dao.ModifierOptionDao;
import com.lannevan.database.dao.ModifierOptionDao_Impl;
import com.lannevan.database.dao.ModifierOptionDeletedDao;
import com.lannevan.database.dao.ModifierOptionDeletedDao_Impl;
import com.lannevan.database.dao.ModifierRevisionDao;
import com.lannevan.database.dao.ModifierRevisionDao_Impl;
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao;
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao_Impl;
import com.lannevan.database.dao.OpenBillBundleDao;
import com.lannevan.database.dao.OpenBillBundleDao_Impl;
import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.database.dao.OpenBillDao_Impl;
import com.lannevan.database.dao.OpenBillItemDao;
import com.lannevan.database.dao.OpenBillItemDao_Impl;
import com.lannevan.database.dao.PrintOrderTicketTrackerDao;
import com.lannevan.database.dao.PrintOrderTicketTrackerDao_Impl;
import com.lannevan.database.dao.PrintOrderTicketTrackerDetailDao;
import com.lannevan.database.dao.PrintOrderTicketTrackerDetailDao_Impl;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.dao.PrinterDao_Impl;
import com.lannevan.database.dao.ProgramDao;
import com.lannevan.database.dao.ProgramDao_Impl;
import com.lannevan.database.dao.PromoDao;
import com.lannevan.database.dao.PromoDao_Impl;
import com.lannevan.database.dao.RedemptionDao;
import com.lannevan.database.dao.RedemptionDao_Impl;
import com.lannevan.database.dao.SettingDao;
import com.lannevan.database.dao.SettingDao_Impl;
import com.lannevan.database.dao.ShiftDetailHistoryDao;
import com.lannevan.database.dao.ShiftDetailHistoryDao_Impl;
import com.lannevan.database.dao.SyncBillDao;
import com.lannevan.database.dao.SyncBillDao_Impl;
import com.lannevan.database.dao.SyncDao;
import com.lannevan.database.dao.SyncDao_Impl;
import com.lannevan.database.dao.TaxDao;
import com.lannevan.database.dao.TaxDao_Impl;
import com.lannevan.database.dao.TaxDeletedDao;
import com.lannevan.database.dao.TaxDeletedDao_Impl;
import com.lannevan.database.dao.TransactionReportDao;
import com.lannevan.database.dao.TransactionReportDao_Impl;
import com.lannevan.database.dao.VoidBillItemDao;
import com.lannevan.database.dao.VoidBillItemDao_Impl;

/**
 * Database implementation whose data access objects are each created lazily
 * on first access and then reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MokaDatabase_Impl extends MokaDatabase {
  // Every DAO field is volatile because the getters read it outside any lock. Without volatile, a
  // thread on the fast path could see a non-null reference before the constructor's writes are
  // visible and use a half-built DAO.
  private volatile SettingDao _settingDao;

  private volatile ModifierDao _modifierDao;

  private volatile ModifierOptionDao _modifierOptionDao;

  private volatile EmployeeDao _employeeDao;

  private volatile MemberDao _memberDao;

  private volatile RedemptionDao _redemptionDao;

  private volatile TransactionReportDao _transactionReportDao;

  private volatile PromoDao _promoDao;

  private volatile ProgramDao _programDao;

  private volatile SyncDao _syncDao;

  private volatile TaxDao _taxDao;

  private volatile GratuityDao _gratuityDao;

  private volatile ModifierDeletedDao _modifierDeletedDao;

  private volatile ModifierOptionDeletedDao _modifierOptionDeletedDao;

  private volatile TaxDeletedDao _taxDeletedDao;

  private volatile GratuityDeletedDao _gratuityDeletedDao;

  private volatile MultiplePriceBySalesTypeDao _multiplePriceBySalesTypeDao;

  private volatile EarningRuleItemDao _earningRuleItemDao;

  private volatile ModifierActiveItemDao _modifierActiveItemDao;

  private volatile PrinterDao _printerDao;

  private volatile ModifierRevisionDao _modifierRevisionDao;

  private volatile PrintOrderTicketTrackerDao _printOrderTicketTrackerDao;

  private volatile PrintOrderTicketTrackerDetailDao _printOrderTicketTrackerDetailDao;

  private volatile OpenBillDao _openBillDao;

  private volatile OpenBillItemDao _openBillItemDao;

  private volatile OpenBillBundleDao _openBillBundleDao;

  private volatile EwalletQueryStatusDao _ewalletQueryStatusDao;

  private volatile VoidBillItemDao _voidBillItemDao;

  private volatile SyncBillDao _syncBillDao;

  private volatile ContinueShiftDao _continueShiftDao;

  private volatile ShiftDetailHistoryDao _shiftDetailHistoryDao;

  // Returns one shared ModifierDao for the life of this database object. The first call creates it
  // and later calls return the same instance. Every getter below follows this pattern, and none of
  // the shown code sets a field back to null.
  @Override
  public ModifierDao getModifierDao() {
    // This is the fast path: once the field is set, no lock is taken. This is safe only because
    // the field is volatile.
    if (_modifierDao != null) {
      return _modifierDao;
    } else {
      // All getters lock the same monitor, this database object. Creating one DAO therefore
      // briefly blocks the first-time creation of any other DAO, and blocks any other code that
      // synchronizes on this instance.
      synchronized(this) {
        // Check again under the lock, because another thread may have created the DAO between the
        // unlocked check and getting the lock. Dropping this check could build two instances, and
        // callers could end up holding different ones.
        if(_modifierDao == null) {
          // The DAO receives this database, so it must not be constructed before the database
          // object itself exists. That is why creation waits for the first getter call and is not
          // done in a field initializer.
          _modifierDao = new ModifierDao_Impl(this);
        }
        // Returning inside the synchronized block reads the value this thread or the winning
        // thread wrote under the same lock, so it is never null here.
        return _modifierDao;
      }
    }
  }

  // Uses the same lazy, lock-guarded creation as getModifierDao. If you change the locking scheme,
  // change all getters together so they keep sharing one monitor.
  @Override
  public ModifierDeletedDao getModifierDeletedDao() {
    if (_modifierDeletedDao != null) {
      return _modifierDeletedDao;
    } else {
      synchronized(this) {
        if(_modifierDeletedDao == null) {
          _modifierDeletedDao = new ModifierDeletedDao_Impl(this);
        }
        return _modifierDeletedDao;
      }
    }
  }

  // Returns the single ModifierOptionDao instance and creates it on first use under the shared
  // lock.
  @Override
  public ModifierOptionDao getModifierOptionDao() {
    if (_modifierOptionDao != null) {
      return _modifierOptionDao;
    } else {
      synchronized(this) {
        if(_modifierOptionDao == null) {
          _modifierOptionDao = new ModifierOptionDao_Impl(this);
        }
        return _modifierOptionDao;
      }
    }
  }

  @Override
  public ModifierOptionDeletedDao getModifierOptionDeletedDao() {
    if (_modifierOptionDeletedDao != null) {
      return _modifierOptionDeletedDao;
    } else {
      synchronized(this) {
        if(_modifierOptionDeletedDao == null) {
          _modifierOptionDeletedDao = new ModifierOptionDeletedDao_Impl(this);
        }
        return _modifierOptionDeletedDao;
      }
    }
  }

  // Returns the single ModifierActiveItemDao instance. Concurrent first callers all receive the
  // same object.
  @Override
  public ModifierActiveItemDao getModifierActiveItemDao() {
    if (_modifierActiveItemDao != null) {
      return _modifierActiveItemDao;
    } else {
      synchronized(this) {
        if(_modifierActiveItemDao == null) {
          _modifierActiveItemDao = new ModifierActiveItemDao_Impl(this);
        }
        return _modifierActiveItemDao;
      }
    }
  }

  @Override
  public ModifierRevisionDao getModifierRevisionDao() {
    if (_modifierRevisionDao != null) {
      return _modifierRevisionDao;
    } else {
      synchronized(this) {
        if(_modifierRevisionDao == null) {
          _modifierRevisionDao = new ModifierRevisionDao_Impl(this);
        }
        return _modifierRevisionDao;
      }
    }
  }

  // Returns the single MultiplePriceBySalesTypeDao instance, created lazily under the shared lock.
  @Override
  public MultiplePriceBySalesTypeDao getMultiplePriceBySalesTypeDao() {
    if (_multiplePriceBySalesTypeDao != null) {
      return _multiplePriceBySalesTypeDao;
    } else {
      synchronized(this) {
        if(_multiplePriceBySalesTypeDao == null) {
          _multiplePriceBySalesTypeDao = new MultiplePriceBySalesTypeDao_Impl(this);
        }
        return _multiplePriceBySalesTypeDao;
      }
    }
  }

  // Returns the single EwalletQueryStatusDao instance, created lazily under the shared lock.
  @Override
  public EwalletQueryStatusDao getEwalletQueryStatusDao() {
    if (_ewalletQueryStatusDao != null) {
      return _ewalletQueryStatusDao;
    } else {
      synchronized(this) {
        if(_ewalletQueryStatusDao == null) {
          _ewalletQueryStatusDao = new EwalletQueryStatusDao_Impl(this);
        }
        return _ewalletQueryStatusDao;
      }
    }
  }

  @Override
  public ProgramDao getProgramDao() {
    if (_programDao != null) {
      return _programDao;
    } else {
      synchronized(this) {
        if(_programDao == null) {
          _programDao = new ProgramDao_Impl(this);
        }
        return _programDao;
      }
    }
  }

  @Override
  public PromoDao getPromoDao() {
    if (_promoDao != null) {
      return _promoDao;
    } else {
      synchronized(this) {
        if(_promoDao == null) {
          _promoDao = new PromoDao_Impl(this);
        }
        return _promoDao;
      }
    }
  }

  @Override
  public EarningRuleItemDao getEarningRuleItemDao() {
    if (_earningRuleItemDao != null) {
      return _earningRuleItemDao;
    } else {
      synchronized(this) {
        if(_earningRuleItemDao == null) {
          _earningRuleItemDao = new EarningRuleItemDao_Impl(this);
        }
        return _earningRuleItemDao;
      }
    }
  }

  // Returns the single SettingDao instance. After the first call, reads take no lock.
  @Override
  public SettingDao getSettingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }

  @Override
  public EmployeeDao getEmployeeDao() {
    if (_employeeDao != null) {
      return _employeeDao;
    } else {
      synchronized(this) {
        if(_employeeDao == null) {
          _employeeDao = new EmployeeDao_Impl(this);
        }
        return _employeeDao;
      }
    }
  }

  @Override
  public MemberDao getMemberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  @Override
  public RedemptionDao getRedemptionDao() {
    if (_redemptionDao != null) {
      return _redemptionDao;
    } else {
      synchronized(this) {
        if(_redemptionDao == null) {
          _redemptionDao = new RedemptionDao_Impl(this);
        }
        return _redemptionDao;
      }
    }
  }

  // Returns the single TransactionReportDao instance, created lazily under the shared lock.
  @Override
  public TransactionReportDao getTransactionReportDao() {
    if (_transactionReportDao != null) {
      return _transactionReportDao;
    } else {
      synchronized(this) {
        if(_transactionReportDao == null) {
          _transactionReportDao = new TransactionReportDao_Impl(this);
        }
        return _transactionReportDao;
      }
    }
  }

  // Returns the single SyncDao instance, created lazily under the shared lock.
  @Override
  public SyncDao getSyncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new SyncDao_Impl(this);
        }
        return _syncDao;
      }
    }
  }

  // Returns the single TaxDao instance, created lazily under the shared lock.
  @Override
  public TaxDao getTaxDao() {
    if (_taxDao != null) {
      return _taxDao;
    } else {
      synchronized(this) {
        if(_taxDao == null) {
          _taxDao = new TaxDao_Impl(this);
        }
        return _taxDao;
      }
    }
  }

  @Override
  public TaxDeletedDao getTaxDeletedDao() {
    if (_taxDeletedDao != null) {
      return _taxDeletedDao;
    } else {
      synchronized(this) {
        if(_taxDeletedDao == null) {
          _taxDeletedDao = new TaxDeletedDao_Impl(this);
        }
        return _taxDeletedDao;
      }
    }
  }

  @Override
  public GratuityDao getGratuityDao() {
    if (_gratuityDao != null) {
      return _gratuityDao;
    } else {
      synchronized(this) {
        if(_gratuityDao == null) {
          _gratuityDao = new GratuityDao_Impl(this);
        }
        return _gratuityDao;
      }
    }
  }

  @Override
  public GratuityDeletedDao getGratuityDeletedDao() {
    if (_gratuityDeletedDao != null) {
      return _gratuityDeletedDao;
    } else {
      synchronized(this) {
        if(_gratuityDeletedDao == null) {
          _gratuityDeletedDao = new GratuityDeletedDao_Impl(this);
        }
        return _gratuityDeletedDao;
      }
    }
  }

  // Returns the single PrinterDao instance, created lazily under the shared lock.
  @Override
  public PrinterDao getPrinterDao() {
    if (_printerDao != null) {
      return _printerDao;
    } else {
      synchronized(this) {
        if(_printerDao == null) {
          _printerDao = new PrinterDao_Impl(this);
        }
        return _printerDao;
      }
    }
  }

  // Returns the single PrintOrderTicketTrackerDao instance. Its detail DAO below is a separate
  // field with its own lazy creation, so getting one does not create the other.
  @Override
  public PrintOrderTicketTrackerDao getPrintOrderTicketTrackerDao() {
    if (_printOrderTicketTrackerDao != null) {
      return _printOrderTicketTrackerDao;
    } else {
      synchronized(this) {
        if(_printOrderTicketTrackerDao == null) {
          _printOrderTicketTrackerDao = new PrintOrderTicketTrackerDao_Impl(this);
        }
        return _printOrderTicketTrackerDao;
      }
    }
  }

  @Override
  public PrintOrderTicketTrackerDetailDao getPrintOrderTicketTrackerDetailDao() {
    if (_printOrderTicketTrackerDetailDao != null) {
      return _printOrderTicketTrackerDetailDao;
    } else {
      synchronized(this) {
        if(_printOrderTicketTrackerDetailDao == null) {
          _printOrderTicketTrackerDetailDao = new PrintOrderTicketTrackerDetailDao_Impl(this);
        }
        return _printOrderTicketTrackerDetailDao;
      }
    }
  }

  // Returns the single OpenBillDao instance. The item and bundle DAOs are created independently on
  // their own first use.
  @Override
  public OpenBillDao getOpenBillDao() {
    if (_openBillDao != null) {
      return _openBillDao;
    } else {
      synchronized(this) {
        if(_openBillDao == null) {
          _openBillDao = new OpenBillDao_Impl(this);
        }
        return _openBillDao;
      }
    }
  }

  @Override
  public OpenBillItemDao getOpenBillItemDao() {
    if (_openBillItemDao != null) {
      return _openBillItemDao;
    } else {
      synchronized(this) {
        if(_openBillItemDao == null) {
          _openBillItemDao = new OpenBillItemDao_Impl(this);
        }
        return _openBillItemDao;
      }
    }
  }

  @Override
  public OpenBillBundleDao getOpenBillBundleDao() {
    if (_openBillBundleDao != null) {
      return _openBillBundleDao;
    } else {
      synchronized(this) {
        if(_openBillBundleDao == null) {
          _openBillBundleDao = new OpenBillBundleDao_Impl(this);
        }
        return _openBillBundleDao;
      }
    }
  }

  // Returns the single VoidBillItemDao instance, created lazily under the shared lock.
  @Override
  public VoidBillItemDao getVoidBillItemDao() {
    if (_voidBillItemDao != null) {
      return _voidBillItemDao;
    } else {
      synchronized(this) {
        if(_voidBillItemDao == null) {
          _voidBillItemDao = new VoidBillItemDao_Impl(this);
        }
        return _voidBillItemDao;
      }
    }
  }

  // Returns the single SyncBillDao instance, which is separate from the SyncDao instance.
  @Override
  public SyncBillDao getSyncBillDao() {
    if (_syncBillDao != null) {
      return _syncBillDao;
    } else {
      synchronized(this) {
        if(_syncBillDao == null) {
          _syncBillDao = new SyncBillDao_Impl(this);
        }
        return _syncBillDao;
      }
    }
  }

  // Returns the single ContinueShiftDao instance, created lazily under the shared lock.
  @Override
  public ContinueShiftDao getContinueShiftDao() {
    if (_continueShiftDao != null) {
      return _continueShiftDao;
    } else {
      synchronized(this) {
        if(_continueShiftDao == null) {
          _continueShiftDao = new ContinueShiftDao_Impl(this);
        }
        return _continueShiftDao;
      }
    }
  }

  // Returns the single ShiftDetailHistoryDao instance, created lazily under the shared lock. When
  // adding a new DAO, declare a volatile field and copy this check, lock and re-check sequence
  // unchanged.
  @Override
  public ShiftDetailHistoryDao getShiftDetailHistoryDao() {
    if (_shiftDetailHistoryDao != null) {
      return _shiftDetailHistoryDao;
    } else {
      synchronized(this) {
        if(_shiftDetailHistoryDao == null) {
          _shiftDetailHistoryDao = new ShiftDetailHistoryDao_Impl(this);
        }
        return _shiftDetailHistoryDao;
      }
    }
  }
}
