/*
 * Gives Room the SQL behind the app's tables and hands out one lazily built instance of each DAO.
 * createOpenHelper builds the tables on first open and seeds the single-row tables. The
 * invalidation tracker watches the same table names, and clearAllTables empties every table and
 * then seeds again. TABLES, CREATE and SINGLE_ROWS must stay in step, because creating, dropping,
 * tracking and clearing each walk a different one of these arrays.
 */
package com.talnedor.auto.model.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.AddressDao;
import app.dao.AddressListRepository;
import app.dao.BasketDao;
import app.dao.BasketItemsDaoBase;
import app.dao.CacheDao;
import app.dao.CategoryDao;
import app.dao.CityVenueDao;
import app.dao.ClientDao;
import app.dao.ClientSource;
import app.dao.CompanyChoiceDaoBase;
import app.dao.CompanyChoiceInfoDao;
import app.dao.ConfigDao;
import app.dao.ConfigDaoBase;
import app.dao.LastDataUpdatesDao;
import app.dao.LastUpdatesDaoBase;
import app.dao.MenuDao;
import app.dao.NewsDaoBase;
import app.dao.NewsRepository;
import app.dao.PaymentMethodsDao;
import app.dao.PaymentMethodsDaoBase;
import app.dao.PointItemDao;
import app.dao.PositionsLoader;
import app.dao.SettingsDao;
import app.dao.UserChoiceDelegates;
import app.dao.UserLocationDao;
import app.dao.UserLocationDaoBase;

/**
 * The app's database: the tables that the DAOs in app/dao read and write, and one instance of each
 * DAO. Room's builder finds this class by name for DataBase
 * ({@code Room.databaseBuilder(context, DataBase.class, name)}).
 */
public final class DataBase_Impl extends DataBase {

    /**
     * RoomOpenHelper compares this with the version stored in the database file; on a mismatch the
     * configuration's migration rules decide what happens, and a destructive path goes through
     * dropAllTables and then createAllTables.
     */
    private static final int VERSION = 1;

    /**
     * Passed to RoomOpenHelper as both the identity hash and the legacy hash; it is stored in the
     * file and checked each time the file is opened.
     */
    private static final String IDENTITY = "app_dao_tables_1";

    /**
     * Used to drop, clear and track tables, so a table that is added to CREATE but missing here is
     * never dropped, cleared or watched.
     */
    private static final String[] TABLES = {
            "AddressEntity", "BasketItemEntity", "PointItemEntity", "CategoryEntity", "ProductEntity",
            "CityEntity", "VenueEntity", "ClientEntity", "CompanyChoiceInfoEntity", "ConfigEntity",
            "LastDataUpdatesEntity", "NewsEntity", "PaymentEntity", "SettingsEntity", "UserLocationEntity"};

    /** One CREATE TABLE per entry of TABLES, in the same order. */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `AddressEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `addressdata` TEXT)",
            "CREATE TABLE IF NOT EXISTS `BasketItemEntity` (`id` TEXT NOT NULL, `item` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PointItemEntity` (`id` TEXT NOT NULL, `item` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` TEXT NOT NULL, `category` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`, `namespace`))",
            "CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` TEXT NOT NULL, `product` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`, `namespace`))",
            "CREATE TABLE IF NOT EXISTS `CityEntity` (`id` TEXT NOT NULL, `citydata` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `VenueEntity` (`id` TEXT NOT NULL, `venue` TEXT, `cityId` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ClientEntity` (`id` INTEGER NOT NULL, `client` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CompanyChoiceInfoEntity` (`id` INTEGER NOT NULL, `company_choice_info` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ConfigEntity` (`namespace` TEXT NOT NULL, `config` TEXT, PRIMARY KEY(`namespace`))",
            "CREATE TABLE IF NOT EXISTS `LastDataUpdatesEntity` (`namespace` TEXT NOT NULL, `last_data_updates` TEXT, PRIMARY KEY(`namespace`))",
            "CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` TEXT NOT NULL, `news` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PaymentEntity` (`id` TEXT NOT NULL, `payment_data` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `SettingsEntity` (`id` INTEGER NOT NULL, `selected_venue` TEXT, `selected_city` TEXT, `selected_address` TEXT, `selected_delivery` TEXT, `selected_delivery_time` TEXT, `selected_payment` TEXT, `selected_comment` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `UserLocationEntity` (`id` INTEGER NOT NULL, `coordinates` TEXT, PRIMARY KEY(`id`))"};

    /**
     * The tables kept in one row with id 0, which the DAOs change only by UPDATE ... WHERE id = ?:
     * the settings, the client and the user's location.
     */
    private static final String[] SINGLE_ROWS = {
            "INSERT OR IGNORE INTO `SettingsEntity` (`id`) VALUES (?)",
            "INSERT OR IGNORE INTO `ClientEntity` (`id`) VALUES (?)",
            "INSERT OR IGNORE INTO `UserLocationEntity` (`id`) VALUES (?)"};

    /**
     * Each field caches one DAO. volatile makes a thread that reads a non-null value see a fully
     * built object, and the synchronized block in each getter builds it only once. Several field
     * names differ from the class they hold, for example basketDao holds a CacheDao and menuDao
     * holds a CategoryDao.
     */
    private volatile AddressDao addressDao;
    private volatile CacheDao basketDao;
    private volatile ClientDao clientDao;
    private volatile CompanyChoiceInfoDao companyChoiceDao;
    private volatile ConfigDao configDao;
    private volatile LastDataUpdatesDao lastUpdatesDao;
    private volatile CategoryDao menuDao;
    private volatile NewsRepository newsDao;
    private volatile PaymentMethodsDao paymentMethodsDao;
    private volatile PointItemDao basketItemsDao;
    private volatile CityVenueDao positionsLoader;
    private volatile SettingsDao userChoiceDelegates;
    private volatile UserLocationDao userLocationDao;

    private static void insertSingleRows(SupportSQLiteDatabase db) {
        for (String sql : SINGLE_ROWS) {
            // INSERT OR IGNORE leaves an existing row 0 untouched, so calling this on a table that
            // already has row 0 changes nothing.
            db.execSQL(sql, new Object[]{0});
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper calls createAllTables and then onCreate when the file is first made, and
        // onOpen on every open once validation has passed.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS keeps this from failing on tables that are already there.
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                // Drops by the names in TABLES, so after a destructive reset only the tables
                // listed there are gone before createAllTables runs.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // Runs only on first creation, after the tables exist; without this seeding, the
                // DAOs' UPDATE ... WHERE id = ? statements would match no row.
                insertSingleRows(db);
            }

            /** The tables are the ones createAllTables makes; nothing older is migrated. */
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Stores the open connection in RoomDatabase's field before the tracker is set up
                // on it.
                mDatabase = db;
                // Prepares the invalidation tracker on this connection so that observers of the
                // tables in TABLES are told about writes.
                internalInitInvalidationTracker(db);
            }
        };
        // The helper gets the database file name from Room's configuration, and RoomOpenHelper as
        // its callback, so creation, version checks and opening all go through the delegate above.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, IDENTITY, IDENTITY))
                .build();
        // The factory comes from the builder's configuration, so the SQLite implementation
        // underneath is whatever the builder was given.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers name tables by these strings, so they must match the names in CREATE exactly.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room's assertNotMainThread rejects a call made on the main thread, because the deletes
        // below block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes and the re-seeding share one transaction; if any statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the whole thing back,
            // leaving the old rows in place.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Restores row 0 in the single-row tables, which the DELETEs above removed, so the
            // DAOs' updates still find a row to change.
            insertSingleRows(db);
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public AddressListRepository getAddressListRepository() {
        // Double-checked locking: the first null check avoids taking the lock once the DAO exists,
        // and the second stops two threads that both saw null from building two instances.
        if (addressDao == null) {
            synchronized (this) {
                if (addressDao == null) {
                    addressDao = new AddressDao(this);
                }
            }
        }
        return addressDao;
    }

    @Override
    public BasketDao getBasketDao() {
        // Same lazy build, returning a CacheDao through the BasketDao type.
        if (basketDao == null) {
            synchronized (this) {
                if (basketDao == null) {
                    basketDao = new CacheDao(this);
                }
            }
        }
        return basketDao;
    }

    @Override
    public ClientSource getClientSource() {
        // Same lazy build, returning a ClientDao through the ClientSource type.
        if (clientDao == null) {
            synchronized (this) {
                if (clientDao == null) {
                    clientDao = new ClientDao(this);
                }
            }
        }
        return clientDao;
    }

    @Override
    public CompanyChoiceDaoBase getCompanyChoiceDao() {
        // Same lazy build, returning a CompanyChoiceInfoDao through the CompanyChoiceDaoBase type.
        if (companyChoiceDao == null) {
            synchronized (this) {
                if (companyChoiceDao == null) {
                    companyChoiceDao = new CompanyChoiceInfoDao(this);
                }
            }
        }
        return companyChoiceDao;
    }

    @Override
    public ConfigDaoBase getConfigDao() {
        // Same lazy build, returning a ConfigDao through the ConfigDaoBase type.
        if (configDao == null) {
            synchronized (this) {
                if (configDao == null) {
                    configDao = new ConfigDao(this);
                }
            }
        }
        return configDao;
    }

    @Override
    public LastUpdatesDaoBase getLastUpdatesDao() {
        // Same lazy build, returning a LastDataUpdatesDao through the LastUpdatesDaoBase type.
        if (lastUpdatesDao == null) {
            synchronized (this) {
                if (lastUpdatesDao == null) {
                    lastUpdatesDao = new LastDataUpdatesDao(this);
                }
            }
        }
        return lastUpdatesDao;
    }

    @Override
    public MenuDao getMenuDao() {
        // Same lazy build, returning a CategoryDao through the MenuDao type.
        if (menuDao == null) {
            synchronized (this) {
                if (menuDao == null) {
                    menuDao = new CategoryDao(this);
                }
            }
        }
        return menuDao;
    }

    @Override
    public NewsDaoBase getNewsDao() {
        // Same lazy build, returning a NewsRepository through the NewsDaoBase type.
        if (newsDao == null) {
            synchronized (this) {
                if (newsDao == null) {
                    newsDao = new NewsRepository(this);
                }
            }
        }
        return newsDao;
    }

    @Override
    public PaymentMethodsDaoBase getPaymentMethodsDao() {
        // Same lazy build, returning a PaymentMethodsDao through the PaymentMethodsDaoBase type.
        if (paymentMethodsDao == null) {
            synchronized (this) {
                if (paymentMethodsDao == null) {
                    paymentMethodsDao = new PaymentMethodsDao(this);
                }
            }
        }
        return paymentMethodsDao;
    }

    @Override
    public BasketItemsDaoBase getBasketItemsDao() {
        // Same lazy build, returning a PointItemDao through the BasketItemsDaoBase type.
        if (basketItemsDao == null) {
            synchronized (this) {
                if (basketItemsDao == null) {
                    basketItemsDao = new PointItemDao(this);
                }
            }
        }
        return basketItemsDao;
    }

    @Override
    public PositionsLoader getPositionsLoader() {
        // Same lazy build, returning a CityVenueDao through the PositionsLoader type.
        if (positionsLoader == null) {
            synchronized (this) {
                if (positionsLoader == null) {
                    positionsLoader = new CityVenueDao(this);
                }
            }
        }
        return positionsLoader;
    }

    @Override
    public UserChoiceDelegates getUserChoiceDelegates() {
        // Same lazy build, returning a SettingsDao through the UserChoiceDelegates type.
        if (userChoiceDelegates == null) {
            synchronized (this) {
                if (userChoiceDelegates == null) {
                    userChoiceDelegates = new SettingsDao(this);
                }
            }
        }
        return userChoiceDelegates;
    }

    @Override
    public UserLocationDaoBase getUserLocationDao() {
        // Same lazy build, returning a UserLocationDao through the UserLocationDaoBase type.
        if (userLocationDao == null) {
            synchronized (this) {
                if (userLocationDao == null) {
                    userLocationDao = new UserLocationDao(this);
                }
            }
        }
        return userLocationDao;
    }
}
