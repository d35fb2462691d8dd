package com.lannevan.database;
import com.lannevan.database.dao.BundleComponentDao;
import com.lannevan.database.dao.BundleComponentDao_Impl;
import com.lannevan.database.dao.BundleDetailDao;
import com.lannevan.database.dao.BundleDetailDao_Impl;
import com.lannevan.database.dao.BundleItemVariantDao;
import com.lannevan.database.dao.BundleItemVariantDao_Impl;
import com.lannevan.database.dao.BundlePackageDao;
import com.lannevan.database.dao.BundlePackageDao_Impl;
import com.lannevan.database.dao.CancelledOpenBillDao;
import com.lannevan.database.dao.CancelledOpenBillDao_Impl;
import com.lannevan.database.dao.CheckedPendingBillDao;
import com.lannevan.database.dao.CheckedPendingBillDao_Impl;
import com.lannevan.database.dao.CityDao;
import com.lannevan.database.dao.CityDao_Impl;
import com.lannevan.database.dao.DataFetchingDao;
import com.lannevan.database.dao.DataFetchingDao_Impl;
import com.lannevan.database.dao.DeviceSettingDao;
import com.lannevan.database.dao.DeviceSettingDao_Impl;
import com.lannevan.database.dao.EmailDao;
import com.lannevan.database.dao.EmailDao_Impl;
import com.lannevan.database.dao.ItemDeletedDao;
import com.lannevan.database.dao.ItemDeletedDao_Impl;
import com.lannevan.database.dao.ItemRevisionDao;
import com.lannevan.database.dao.ItemRevisionDao_Impl;
import com.lannevan.database.dao.PaymentConfigurationDao;
import com.lannevan.database.dao.PaymentConfigurationDao_Impl;
import com.lannevan.database.dao.PendingOpenBillDao;
import com.lannevan.database.dao.PendingOpenBillDao_Impl;
import com.lannevan.database.dao.PointActivityDao;
import com.lannevan.database.dao.PointActivityDao_Impl;
import com.lannevan.database.dao.PrintCheckoutCounterDao;
import com.lannevan.database.dao.PrintCheckoutCounterDao_Impl;
import com.lannevan.database.dao.PrintReportCounterDao;
import com.lannevan.database.dao.PrintReportCounterDao_Impl;
import com.lannevan.database.dao.PrinterCategoryDao;
import com.lannevan.database.dao.PrinterCategoryDao_Impl;
import com.lannevan.database.dao.ReceiptCounterRequestDao;
import com.lannevan.database.dao.ReceiptCounterRequestDao_Impl;
import com.lannevan.database.dao.RefundedItemDao;
import com.lannevan.database.dao.RefundedItemDao_Impl;
import com.lannevan.database.dao.ReportsDao;
import com.lannevan.database.dao.ReportsDao_Impl;
import com.lannevan.database.dao.SearchProductLibraryDao;
import com.lannevan.database.dao.SearchProductLibraryDao_Impl;
import com.lannevan.database.dao.ShiftCacheDao;
import com.lannevan.database.dao.ShiftCacheDao_Impl;
import com.lannevan.database.dao.ShiftDetailDao;
import com.lannevan.database.dao.ShiftDetailDao_Impl;
import com.lannevan.database.dao.ShiftDiscountDao;
import com.lannevan.database.dao.ShiftDiscountDao_Impl;
import com.lannevan.database.dao.ShiftHistoryListDao;
import com.lannevan.database.dao.ShiftHistoryListDao_Impl;
import com.lannevan.database.dao.ShiftSessionDao;
import com.lannevan.database.dao.ShiftSessionDao_Impl;
import com.lannevan.database.dao.ShiftSettingDao;
import com.lannevan.database.dao.ShiftSettingDao_Impl;
import com.lannevan.database.dao.SmsDao;
import com.lannevan.database.dao.SmsDao_Impl;
import com.lannevan.database.dao.SoldItemDao;
import com.lannevan.database.dao.SoldItemDao_Impl;
import com.lannevan.database.dao.VoidReasonDao;
import com.lannevan.database.dao.VoidReasonDao_Impl;

// Lazily created, cached accessors for each data access object; each one builds its DAO
// implementation from this database instance on first use.
public final class MokaDatabase_Impl extends MokaDatabase {
  /**
   * Each DAO field is volatile so that the lock-free read at the top of its getter sees a fully
   * constructed instance. Without volatile, another thread could observe a non-null reference
   * before the constructor's writes are visible, and use a half-initialised DAO.
   */
  private volatile ShiftCacheDao _shiftCacheDao;

  private volatile ShiftDiscountDao _shiftDiscountDao;

  private volatile ShiftDetailDao _shiftDetailDao;

  private volatile ShiftSessionDao _shiftSessionDao;

  private volatile ShiftSettingDao _shiftSettingDao;

  private volatile ReportsDao _reportsDao;

  private volatile PointActivityDao _pointActivityDao;

  private volatile PaymentConfigurationDao _paymentConfigurationDao;

  private volatile DataFetchingDao _dataFetchingDao;

  private volatile DeviceSettingDao _deviceSettingDao;

  private volatile ItemRevisionDao _itemRevisionDao;

  private volatile ItemDeletedDao _itemDeletedDao;

  private volatile PrinterCategoryDao _printerCategoryDao;

  private volatile CancelledOpenBillDao _cancelledOpenBillDao;

  private volatile PendingOpenBillDao _pendingOpenBillDao;

  private volatile SoldItemDao _soldItemDao;

  private volatile RefundedItemDao _refundedItemDao;

  private volatile BundlePackageDao _bundlePackageDao;

  private volatile ReceiptCounterRequestDao _receiptCounterRequestDao;

  private volatile EmailDao _emailDao;

  private volatile SmsDao _smsDao;

  private volatile PrintCheckoutCounterDao _printCheckoutCounterDao;

  private volatile PrintReportCounterDao _printReportCounterDao;

  private volatile BundleItemVariantDao _bundleItemVariantDao;

  private volatile SearchProductLibraryDao _searchProductLibraryDao;

  private volatile BundleDetailDao _bundleDetailDao;

  private volatile ShiftHistoryListDao _shiftHistoryListDao;

  private volatile BundleComponentDao _bundleComponentDao;

  private volatile CityDao _cityDao;

  private volatile CheckedPendingBillDao _checkedPendingBillDao;

  private volatile VoidReasonDao _voidReasonDao;

  /**
   * Double-checked locking: the first check avoids taking the monitor once the DAO exists. The
   * second check inside the lock stops two threads that both saw null from creating two instances.
   * Every getter below follows the same pattern and relies on its field being volatile.
   */
  @Override
  public ShiftCacheDao getShiftCacheDao() {
    // This is the fast path: once set, the field is never reset to null in this class, so later
    // calls return the same instance without locking.
    if (_shiftCacheDao != null) {
      return _shiftCacheDao;
    } else {
      // The lock is the database object itself, shared by every getter here. Creating one DAO
      // briefly blocks creation of any other, but never blocks the fast path.
      synchronized(this) {
        // This re-check is required because another thread may have assigned the field while this
        // one waited for the monitor. Dropping it would let two DAO instances exist, and callers
        // could hold different ones.
        if(_shiftCacheDao == null) {
          // The DAO receives this database instance, so it lives and dies with this object. At
          // most one DAO of each kind exists per database instance.
          _shiftCacheDao = new ShiftCacheDao_Impl(this);
        }
        // The return is inside the synchronized block, so the value returned is the one this
        // thread assigned or saw under the lock, never a stale null.
        return _shiftCacheDao;
      }
    }
  }

  @Override
  public ShiftDiscountDao getShiftDiscountDao() {
    if (_shiftDiscountDao != null) {
      return _shiftDiscountDao;
    } else {
      synchronized(this) {
        if(_shiftDiscountDao == null) {
          _shiftDiscountDao = new ShiftDiscountDao_Impl(this);
        }
        return _shiftDiscountDao;
      }
    }
  }

  @Override
  public ShiftDetailDao getShiftDetailDao() {
    if (_shiftDetailDao != null) {
      return _shiftDetailDao;
    } else {
      synchronized(this) {
        if(_shiftDetailDao == null) {
          _shiftDetailDao = new ShiftDetailDao_Impl(this);
        }
        return _shiftDetailDao;
      }
    }
  }

  @Override
  public ShiftSessionDao getShiftSessionDao() {
    if (_shiftSessionDao != null) {
      return _shiftSessionDao;
    } else {
      synchronized(this) {
        if(_shiftSessionDao == null) {
          _shiftSessionDao = new ShiftSessionDao_Impl(this);
        }
        return _shiftSessionDao;
      }
    }
  }

  @Override
  public ShiftSettingDao getShiftSettingDao() {
    if (_shiftSettingDao != null) {
      return _shiftSettingDao;
    } else {
      synchronized(this) {
        if(_shiftSettingDao == null) {
          _shiftSettingDao = new ShiftSettingDao_Impl(this);
        }
        return _shiftSettingDao;
      }
    }
  }

  @Override
  public ReportsDao getReportsDao() {
    if (_reportsDao != null) {
      return _reportsDao;
    } else {
      synchronized(this) {
        if(_reportsDao == null) {
          _reportsDao = new ReportsDao_Impl(this);
        }
        return _reportsDao;
      }
    }
  }

  @Override
  public PointActivityDao getPointActivityDao() {
    if (_pointActivityDao != null) {
      return _pointActivityDao;
    } else {
      synchronized(this) {
        if(_pointActivityDao == null) {
          _pointActivityDao = new PointActivityDao_Impl(this);
        }
        return _pointActivityDao;
      }
    }
  }

  @Override
  public PaymentConfigurationDao getPaymentConfigurationDao() {
    if (_paymentConfigurationDao != null) {
      return _paymentConfigurationDao;
    } else {
      synchronized(this) {
        if(_paymentConfigurationDao == null) {
          _paymentConfigurationDao = new PaymentConfigurationDao_Impl(this);
        }
        return _paymentConfigurationDao;
      }
    }
  }

  @Override
  public DataFetchingDao getDataFetchingDao() {
    if (_dataFetchingDao != null) {
      return _dataFetchingDao;
    } else {
      synchronized(this) {
        if(_dataFetchingDao == null) {
          _dataFetchingDao = new DataFetchingDao_Impl(this);
        }
        return _dataFetchingDao;
      }
    }
  }

  @Override
  public DeviceSettingDao getDeviceSettingDao() {
    if (_deviceSettingDao != null) {
      return _deviceSettingDao;
    } else {
      synchronized(this) {
        if(_deviceSettingDao == null) {
          _deviceSettingDao = new DeviceSettingDao_Impl(this);
        }
        return _deviceSettingDao;
      }
    }
  }

  @Override
  public ItemRevisionDao getItemRevisionDao() {
    if (_itemRevisionDao != null) {
      return _itemRevisionDao;
    } else {
      synchronized(this) {
        if(_itemRevisionDao == null) {
          _itemRevisionDao = new ItemRevisionDao_Impl(this);
        }
        return _itemRevisionDao;
      }
    }
  }

  @Override
  public ItemDeletedDao getItemDeletedDao() {
    if (_itemDeletedDao != null) {
      return _itemDeletedDao;
    } else {
      synchronized(this) {
        if(_itemDeletedDao == null) {
          _itemDeletedDao = new ItemDeletedDao_Impl(this);
        }
        return _itemDeletedDao;
      }
    }
  }

  @Override
  public PrinterCategoryDao getPrinterCategoryDao() {
    if (_printerCategoryDao != null) {
      return _printerCategoryDao;
    } else {
      synchronized(this) {
        if(_printerCategoryDao == null) {
          _printerCategoryDao = new PrinterCategoryDao_Impl(this);
        }
        return _printerCategoryDao;
      }
    }
  }

  /**
   * The getter name differs from the field and type name (CancelledOpenBill versus CancelledBill).
   * Renaming either one must stay in step with the abstract method this overrides.
   */
  @Override
  public CancelledOpenBillDao getCancelledBillDao() {
    if (_cancelledOpenBillDao != null) {
      return _cancelledOpenBillDao;
    } else {
      synchronized(this) {
        if(_cancelledOpenBillDao == null) {
          _cancelledOpenBillDao = new CancelledOpenBillDao_Impl(this);
        }
        return _cancelledOpenBillDao;
      }
    }
  }

  @Override
  public PendingOpenBillDao getPendingOpenBillDao() {
    if (_pendingOpenBillDao != null) {
      return _pendingOpenBillDao;
    } else {
      synchronized(this) {
        if(_pendingOpenBillDao == null) {
          _pendingOpenBillDao = new PendingOpenBillDao_Impl(this);
        }
        return _pendingOpenBillDao;
      }
    }
  }

  @Override
  public SoldItemDao getSoldItemDao() {
    if (_soldItemDao != null) {
      return _soldItemDao;
    } else {
      synchronized(this) {
        if(_soldItemDao == null) {
          _soldItemDao = new SoldItemDao_Impl(this);
        }
        return _soldItemDao;
      }
    }
  }

  @Override
  public RefundedItemDao getRefundedItemDao() {
    if (_refundedItemDao != null) {
      return _refundedItemDao;
    } else {
      synchronized(this) {
        if(_refundedItemDao == null) {
          _refundedItemDao = new RefundedItemDao_Impl(this);
        }
        return _refundedItemDao;
      }
    }
  }

  @Override
  public BundlePackageDao getBundlePackageDao() {
    if (_bundlePackageDao != null) {
      return _bundlePackageDao;
    } else {
      synchronized(this) {
        if(_bundlePackageDao == null) {
          _bundlePackageDao = new BundlePackageDao_Impl(this);
        }
        return _bundlePackageDao;
      }
    }
  }

  @Override
  public ReceiptCounterRequestDao getReceiptCounterRequestDao() {
    if (_receiptCounterRequestDao != null) {
      return _receiptCounterRequestDao;
    } else {
      synchronized(this) {
        if(_receiptCounterRequestDao == null) {
          _receiptCounterRequestDao = new ReceiptCounterRequestDao_Impl(this);
        }
        return _receiptCounterRequestDao;
      }
    }
  }

  @Override
  public EmailDao getEmailDao() {
    if (_emailDao != null) {
      return _emailDao;
    } else {
      synchronized(this) {
        if(_emailDao == null) {
          _emailDao = new EmailDao_Impl(this);
        }
        return _emailDao;
      }
    }
  }

  @Override
  public SmsDao getSmsDao() {
    if (_smsDao != null) {
      return _smsDao;
    } else {
      synchronized(this) {
        if(_smsDao == null) {
          _smsDao = new SmsDao_Impl(this);
        }
        return _smsDao;
      }
    }
  }

  @Override
  public PrintCheckoutCounterDao getPrintCheckoutCounterDao() {
    if (_printCheckoutCounterDao != null) {
      return _printCheckoutCounterDao;
    } else {
      synchronized(this) {
        if(_printCheckoutCounterDao == null) {
          _printCheckoutCounterDao = new PrintCheckoutCounterDao_Impl(this);
        }
        return _printCheckoutCounterDao;
      }
    }
  }

  @Override
  public PrintReportCounterDao getPrintReportCounterDao() {
    if (_printReportCounterDao != null) {
      return _printReportCounterDao;
    } else {
      synchronized(this) {
        if(_printReportCounterDao == null) {
          _printReportCounterDao = new PrintReportCounterDao_Impl(this);
        }
        return _printReportCounterDao;
      }
    }
  }

  @Override
  public BundleItemVariantDao getBundleItemVariantDao() {
    if (_bundleItemVariantDao != null) {
      return _bundleItemVariantDao;
    } else {
      synchronized(this) {
        if(_bundleItemVariantDao == null) {
          _bundleItemVariantDao = new BundleItemVariantDao_Impl(this);
        }
        return _bundleItemVariantDao;
      }
    }
  }

  @Override
  public SearchProductLibraryDao getSearchProductLibraryDao() {
    if (_searchProductLibraryDao != null) {
      return _searchProductLibraryDao;
    } else {
      synchronized(this) {
        if(_searchProductLibraryDao == null) {
          _searchProductLibraryDao = new SearchProductLibraryDao_Impl(this);
        }
        return _searchProductLibraryDao;
      }
    }
  }

  @Override
  public BundleDetailDao getBundleDetailDao() {
    if (_bundleDetailDao != null) {
      return _bundleDetailDao;
    } else {
      synchronized(this) {
        if(_bundleDetailDao == null) {
          _bundleDetailDao = new BundleDetailDao_Impl(this);
        }
        return _bundleDetailDao;
      }
    }
  }

  @Override
  public ShiftHistoryListDao getShiftHistoryListDao() {
    if (_shiftHistoryListDao != null) {
      return _shiftHistoryListDao;
    } else {
      synchronized(this) {
        if(_shiftHistoryListDao == null) {
          _shiftHistoryListDao = new ShiftHistoryListDao_Impl(this);
        }
        return _shiftHistoryListDao;
      }
    }
  }

  @Override
  public BundleComponentDao getBundleComponentDao() {
    if (_bundleComponentDao != null) {
      return _bundleComponentDao;
    } else {
      synchronized(this) {
        if(_bundleComponentDao == null) {
          _bundleComponentDao = new BundleComponentDao_Impl(this);
        }
        return _bundleComponentDao;
      }
    }
  }

  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public CheckedPendingBillDao getCheckedPendingBillDao() {
    if (_checkedPendingBillDao != null) {
      return _checkedPendingBillDao;
    } else {
      synchronized(this) {
        if(_checkedPendingBillDao == null) {
          _checkedPendingBillDao = new CheckedPendingBillDao_Impl(this);
        }
        return _checkedPendingBillDao;
      }
    }
  }

  @Override
  public VoidReasonDao getVoidReasonDao() {
    if (_voidReasonDao != null) {
      return _voidReasonDao;
    } else {
      synchronized(this) {
        if(_voidReasonDao == null) {
          _voidReasonDao = new VoidReasonDao_Impl(this);
        }
        return _voidReasonDao;
      }
    }
  }
}
