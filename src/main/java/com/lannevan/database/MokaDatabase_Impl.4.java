package com.lannevan.database;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.lannevan.database.dao.AllItemFavouriteDao;
import com.lannevan.database.dao.AllItemFavouriteDao_Impl;
import com.lannevan.database.dao.CategoryDao;
import com.lannevan.database.dao.CategoryDao_Impl;
import com.lannevan.database.dao.CategoryDeletedDao;
import com.lannevan.database.dao.CategoryDeletedDao_Impl;
import com.lannevan.database.dao.CheckoutV3Dao;
import com.lannevan.database.dao.CheckoutV3Dao_Impl;
import com.lannevan.database.dao.CustomerDao;
import com.lannevan.database.dao.CustomerDao_Impl;
import com.lannevan.database.dao.CustomerRevisionDao;
import com.lannevan.database.dao.CustomerRevisionDao_Impl;
import com.lannevan.database.dao.DiscountDao;
import com.lannevan.database.dao.DiscountDao_Impl;
import com.lannevan.database.dao.DiscountDeletedDao;
import com.lannevan.database.dao.DiscountDeletedDao_Impl;
import com.lannevan.database.dao.FavouriteBaseValueDao;
import com.lannevan.database.dao.FavouriteBaseValueDao_Impl;
import com.lannevan.database.dao.FavouriteDao;
import com.lannevan.database.dao.FavouriteDao_Impl;
import com.lannevan.database.dao.FavouriteDeletedDao;
import com.lannevan.database.dao.FavouriteDeletedDao_Impl;
import com.lannevan.database.dao.FavouriteRevisionDao;
import com.lannevan.database.dao.FavouriteRevisionDao_Impl;
import com.lannevan.database.dao.FeaturePropertyDao;
import com.lannevan.database.dao.FeaturePropertyDao_Impl;
import com.lannevan.database.dao.FeatureSubscriptionDao;
import com.lannevan.database.dao.FeatureSubscriptionDao_Impl;
import com.lannevan.database.dao.IngInvDao;
import com.lannevan.database.dao.IngInvDao_Impl;
import com.lannevan.database.dao.ItemDao;
import com.lannevan.database.dao.ItemDao_Impl;
import com.lannevan.database.dao.ItemVariantDao;
import com.lannevan.database.dao.ItemVariantDao_Impl;
import com.lannevan.database.dao.ItemVariantDeletedDao;
import com.lannevan.database.dao.ItemVariantDeletedDao_Impl;
import com.lannevan.database.dao.OnlineOrderDao;
import com.lannevan.database.dao.OnlineOrderDao_Impl;
import com.lannevan.database.dao.OnlineOrderSettingDao;
import com.lannevan.database.dao.OnlineOrderSettingDao_Impl;
import com.lannevan.database.dao.OrderTicketCopyItemDao;
import com.lannevan.database.dao.OrderTicketCopyItemDao_Impl;
import com.lannevan.database.dao.OrderTicketCopyTrackerDao;
import com.lannevan.database.dao.OrderTicketCopyTrackerDao_Impl;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.OutletDao_Impl;
import com.lannevan.database.dao.PaymentOutletDao;
import com.lannevan.database.dao.PaymentOutletDao_Impl;
import com.lannevan.database.dao.PermissionDao;
import com.lannevan.database.dao.PermissionDao_Impl;
import com.lannevan.database.dao.ReceiptCounterDao;
import com.lannevan.database.dao.ReceiptCounterDao_Impl;
import com.lannevan.database.dao.RewardDao;
import com.lannevan.database.dao.RewardDao_Impl;
import com.lannevan.database.dao.RewardItemDao;
import com.lannevan.database.dao.RewardItemDao_Impl;
import com.lannevan.database.dao.SalesTypeDao;
import com.lannevan.database.dao.SalesTypeDao_Impl;
import com.lannevan.database.dao.UserDao;
import com.lannevan.database.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MokaDatabase. Each DAO is built lazily on first request and then cached
 * for the life of this database object, so every caller gets the same DAO instance. All DAOs are
 * constructed with this database, which means they share its connection and its transaction state.
 */
public final class MokaDatabase_Impl extends MokaDatabase {
  /**
   * Each DAO field is volatile so that the unsynchronized null check in its getter sees a fully
   * constructed object. Without volatile, another thread could observe a non-null reference to a
   * DAO whose constructor had not finished.
   */
  private volatile UserDao _userDao;

  private volatile OutletDao _outletDao;

  private volatile ReceiptCounterDao _receiptCounterDao;

  private volatile PermissionDao _permissionDao;

  private volatile PaymentOutletDao _paymentOutletDao;

  private volatile IngInvDao _ingInvDao;

  private volatile CustomerDao _customerDao;

  private volatile CustomerRevisionDao _customerRevisionDao;

  private volatile FeatureSubscriptionDao _featureSubscriptionDao;

  private volatile FeaturePropertyDao _featurePropertyDao;

  private volatile DiscountDao _discountDao;

  private volatile DiscountDeletedDao _discountDeletedDao;

  private volatile RewardDao _rewardDao;

  private volatile RewardItemDao _rewardItemDao;

  private volatile ItemDao _itemDao;

  private volatile ItemVariantDao _itemVariantDao;

  private volatile ItemVariantDeletedDao _itemVariantDeletedDao;

  private volatile CategoryDao _categoryDao;

  private volatile CategoryDeletedDao _categoryDeletedDao;

  private volatile CheckoutV3Dao _checkoutV3Dao;

  private volatile SalesTypeDao _salesTypeDao;

  private volatile FavouriteDao _favouriteDao;

  private volatile FavouriteBaseValueDao _favouriteBaseValueDao;

  private volatile OrderTicketCopyTrackerDao _orderTicketCopyTrackerDao;

  private volatile OnlineOrderDao _onlineOrderDao;

  private volatile OnlineOrderSettingDao _onlineOrderSettingDao;

  private volatile FavouriteDeletedDao _favouriteDeletedDao;

  private volatile FavouriteRevisionDao _favouriteRevisionDao;

  private volatile OrderTicketCopyItemDao _orderTicketCopyItemDao;

  private volatile AllItemFavouriteDao _allItemFavouriteDao;

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This set stays empty because none of the listed auto-migrations needs an AutoMigrationSpec,
    // for example for a rename or a delete. The spec map passed to getAutoMigrations is therefore
    // never read. If a spec is ever required, its class must be added here so that Room supplies
    // an instance in that map.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // A new empty set is returned on every call, so callers that modify it do not affect this
    // database.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Only these seven version steps are generated as auto-migrations. Any other step between
    // versions, such as 90 to 91 or 92 to 97, has to come from a Migration supplied elsewhere, or
    // Room cannot open a database at that older version. Gaps in this list are expected for that
    // reason, so don't fill them in here.
    return Arrays.asList(new Migration[]{new MokaDatabase_AutoMigration_89_90_Impl(),
        new MokaDatabase_AutoMigration_91_92_Impl(), new MokaDatabase_AutoMigration_97_98_Impl(),
        new MokaDatabase_AutoMigration_98_99_Impl(), new MokaDatabase_AutoMigration_99_100_Impl(),
        new MokaDatabase_AutoMigration_100_101_Impl(), new MokaDatabase_AutoMigration_101_102_Impl()});
  }

  @Override
  public AllItemFavouriteDao getAllItemFavouriteDao() {
    // Double-checked locking. The fast path reads the volatile field without taking a lock. Once a
    // DAO exists, its getter never blocks again.
    if (_allItemFavouriteDao != null) {
      return _allItemFavouriteDao;
    } else {
      // All getters lock on this same object, so the first creation of any DAO waits on first
      // creations of the others. This cost is paid only once per DAO.
      synchronized(this) {
        // The field is checked again under the lock because another thread may have created the
        // DAO between the unlocked check and this point. Without this second check, two instances
        // could be built and one caller would keep a different instance from the cached one.
        if(_allItemFavouriteDao == null) {
          _allItemFavouriteDao = new AllItemFavouriteDao_Impl(this);
        }
        // The return is inside the lock so that it reads the value set by whichever thread won the
        // race. It never returns null.
        return _allItemFavouriteDao;
      }
    }
  }

  /**
   * Same lazy, thread-safe single-instance pattern as getAllItemFavouriteDao. Each getter below
   * follows it unchanged: an unlocked volatile read, then a check and construction under the lock
   * on this object.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public RewardItemDao getRewardItemDao() {
    if (_rewardItemDao != null) {
      return _rewardItemDao;
    } else {
      synchronized(this) {
        if(_rewardItemDao == null) {
          _rewardItemDao = new RewardItemDao_Impl(this);
        }
        return _rewardItemDao;
      }
    }
  }

  @Override
  public RewardDao getRewardDao() {
    if (_rewardDao != null) {
      return _rewardDao;
    } else {
      synchronized(this) {
        if(_rewardDao == null) {
          _rewardDao = new RewardDao_Impl(this);
        }
        return _rewardDao;
      }
    }
  }

  @Override
  public CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public PermissionDao getPermissionDao() {
    if (_permissionDao != null) {
      return _permissionDao;
    } else {
      synchronized(this) {
        if(_permissionDao == null) {
          _permissionDao = new PermissionDao_Impl(this);
        }
        return _permissionDao;
      }
    }
  }

  @Override
  public OutletDao getOutletDao() {
    if (_outletDao != null) {
      return _outletDao;
    } else {
      synchronized(this) {
        if(_outletDao == null) {
          _outletDao = new OutletDao_Impl(this);
        }
        return _outletDao;
      }
    }
  }

  @Override
  public CustomerRevisionDao getCustomerRevisionDao() {
    if (_customerRevisionDao != null) {
      return _customerRevisionDao;
    } else {
      synchronized(this) {
        if(_customerRevisionDao == null) {
          _customerRevisionDao = new CustomerRevisionDao_Impl(this);
        }
        return _customerRevisionDao;
      }
    }
  }

  @Override
  public OnlineOrderDao getOnlineOrderDao() {
    if (_onlineOrderDao != null) {
      return _onlineOrderDao;
    } else {
      synchronized(this) {
        if(_onlineOrderDao == null) {
          _onlineOrderDao = new OnlineOrderDao_Impl(this);
        }
        return _onlineOrderDao;
      }
    }
  }

  @Override
  public OnlineOrderSettingDao getOnlineOrderSettingDao() {
    if (_onlineOrderSettingDao != null) {
      return _onlineOrderSettingDao;
    } else {
      synchronized(this) {
        if(_onlineOrderSettingDao == null) {
          _onlineOrderSettingDao = new OnlineOrderSettingDao_Impl(this);
        }
        return _onlineOrderSettingDao;
      }
    }
  }

  @Override
  public SalesTypeDao getSalesTypeDao() {
    if (_salesTypeDao != null) {
      return _salesTypeDao;
    } else {
      synchronized(this) {
        if(_salesTypeDao == null) {
          _salesTypeDao = new SalesTypeDao_Impl(this);
        }
        return _salesTypeDao;
      }
    }
  }

  /**
   * The V3 in the name matches CheckoutV3Dao_Impl and is used as it stands. This getter is
   * otherwise identical to the others.
   */
  @Override
  public CheckoutV3Dao getCheckoutV3Dao() {
    if (_checkoutV3Dao != null) {
      return _checkoutV3Dao;
    } else {
      synchronized(this) {
        if(_checkoutV3Dao == null) {
          _checkoutV3Dao = new CheckoutV3Dao_Impl(this);
        }
        return _checkoutV3Dao;
      }
    }
  }

  @Override
  public DiscountDao getDiscountDao() {
    if (_discountDao != null) {
      return _discountDao;
    } else {
      synchronized(this) {
        if(_discountDao == null) {
          _discountDao = new DiscountDao_Impl(this);
        }
        return _discountDao;
      }
    }
  }

  @Override
  public DiscountDeletedDao getDiscountDeletedDao() {
    if (_discountDeletedDao != null) {
      return _discountDeletedDao;
    } else {
      synchronized(this) {
        if(_discountDeletedDao == null) {
          _discountDeletedDao = new DiscountDeletedDao_Impl(this);
        }
        return _discountDeletedDao;
      }
    }
  }

  @Override
  public FavouriteDao getFavouriteDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }

  @Override
  public FavouriteBaseValueDao getFavouriteBaseValueDao() {
    if (_favouriteBaseValueDao != null) {
      return _favouriteBaseValueDao;
    } else {
      synchronized(this) {
        if(_favouriteBaseValueDao == null) {
          _favouriteBaseValueDao = new FavouriteBaseValueDao_Impl(this);
        }
        return _favouriteBaseValueDao;
      }
    }
  }

  @Override
  public FavouriteDeletedDao getFavouriteDeletedDao() {
    if (_favouriteDeletedDao != null) {
      return _favouriteDeletedDao;
    } else {
      synchronized(this) {
        if(_favouriteDeletedDao == null) {
          _favouriteDeletedDao = new FavouriteDeletedDao_Impl(this);
        }
        return _favouriteDeletedDao;
      }
    }
  }

  @Override
  public FavouriteRevisionDao getFavouriteRevisionDao() {
    if (_favouriteRevisionDao != null) {
      return _favouriteRevisionDao;
    } else {
      synchronized(this) {
        if(_favouriteRevisionDao == null) {
          _favouriteRevisionDao = new FavouriteRevisionDao_Impl(this);
        }
        return _favouriteRevisionDao;
      }
    }
  }

  @Override
  public OrderTicketCopyTrackerDao getOrderTicketCopyTrackerDao() {
    if (_orderTicketCopyTrackerDao != null) {
      return _orderTicketCopyTrackerDao;
    } else {
      synchronized(this) {
        if(_orderTicketCopyTrackerDao == null) {
          _orderTicketCopyTrackerDao = new OrderTicketCopyTrackerDao_Impl(this);
        }
        return _orderTicketCopyTrackerDao;
      }
    }
  }

  @Override
  public OrderTicketCopyItemDao getOrderTicketCopyItemDao() {
    if (_orderTicketCopyItemDao != null) {
      return _orderTicketCopyItemDao;
    } else {
      synchronized(this) {
        if(_orderTicketCopyItemDao == null) {
          _orderTicketCopyItemDao = new OrderTicketCopyItemDao_Impl(this);
        }
        return _orderTicketCopyItemDao;
      }
    }
  }

  @Override
  public FeatureSubscriptionDao getFeatureSubscriptionDao() {
    if (_featureSubscriptionDao != null) {
      return _featureSubscriptionDao;
    } else {
      synchronized(this) {
        if(_featureSubscriptionDao == null) {
          _featureSubscriptionDao = new FeatureSubscriptionDao_Impl(this);
        }
        return _featureSubscriptionDao;
      }
    }
  }

  @Override
  public FeaturePropertyDao getFeaturePropertyDao() {
    if (_featurePropertyDao != null) {
      return _featurePropertyDao;
    } else {
      synchronized(this) {
        if(_featurePropertyDao == null) {
          _featurePropertyDao = new FeaturePropertyDao_Impl(this);
        }
        return _featurePropertyDao;
      }
    }
  }

  @Override
  public ReceiptCounterDao getReceiptCounterDao() {
    if (_receiptCounterDao != null) {
      return _receiptCounterDao;
    } else {
      synchronized(this) {
        if(_receiptCounterDao == null) {
          _receiptCounterDao = new ReceiptCounterDao_Impl(this);
        }
        return _receiptCounterDao;
      }
    }
  }

  @Override
  public PaymentOutletDao getPaymentOutletDao() {
    if (_paymentOutletDao != null) {
      return _paymentOutletDao;
    } else {
      synchronized(this) {
        if(_paymentOutletDao == null) {
          _paymentOutletDao = new PaymentOutletDao_Impl(this);
        }
        return _paymentOutletDao;
      }
    }
  }

  /**
   * IngInvDao is used as named. Construction follows the same double-checked pattern as the other
   * getters.
   */
  @Override
  public IngInvDao getIngInvDao() {
    if (_ingInvDao != null) {
      return _ingInvDao;
    } else {
      synchronized(this) {
        if(_ingInvDao == null) {
          _ingInvDao = new IngInvDao_Impl(this);
        }
        return _ingInvDao;
      }
    }
  }

  @Override
  public ItemDao getItemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  @Override
  public ItemVariantDao getItemVariantDao() {
    if (_itemVariantDao != null) {
      return _itemVariantDao;
    } else {
      synchronized(this) {
        if(_itemVariantDao == null) {
          _itemVariantDao = new ItemVariantDao_Impl(this);
        }
        return _itemVariantDao;
      }
    }
  }

  @Override
  public ItemVariantDeletedDao getItemVariantDeletedDao() {
    if (_itemVariantDeletedDao != null) {
      return _itemVariantDeletedDao;
    } else {
      synchronized(this) {
        if(_itemVariantDeletedDao == null) {
          _itemVariantDeletedDao = new ItemVariantDeletedDao_Impl(this);
        }
        return _itemVariantDeletedDao;
      }
    }
  }

  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public CategoryDeletedDao getCategoryDeletedDao() {
    if (_categoryDeletedDao != null) {
      return _categoryDeletedDao;
    } else {
      synchronized(this) {
        if(_categoryDeletedDao == null) {
          _categoryDeletedDao = new CategoryDeletedDao_Impl(this);
        }
        return _categoryDeletedDao;
      }
    }
  }
}
