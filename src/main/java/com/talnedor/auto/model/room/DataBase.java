/*
 * Declares the app's local database as an abstract RoomDatabase subclass that hands out one
 * data-access object per stored area. These include saved addresses, basket and basket items,
 * config, menu, news, payment methods, user choices and location. Callers get a data-access object
 * here rather than building one.
 */
package com.talnedor.auto.model.room;

import app.dao.AddressListRepository;
import app.dao.BasketDao;
import app.dao.BasketItemsDaoBase;
import app.dao.ClientSource;
import app.dao.CompanyChoiceDaoBase;
import app.dao.ConfigDaoBase;
import app.dao.LastUpdatesDaoBase;
import app.dao.MenuDao;
import app.dao.NewsDaoBase;
import app.dao.PaymentMethodsDaoBase;
import app.dao.PositionsLoader;
import app.dao.UserChoiceDelegates;
import app.dao.UserLocationDaoBase;

import app.dispatch2.RoomDatabase;

/**
 * All thirteen getters are abstract, so a concrete subclass must implement every one before the
 * database can be used.
 */
public abstract class DataBase extends RoomDatabase {
    public abstract AddressListRepository getAddressListRepository();
    public abstract BasketDao getBasketDao();
    public abstract ClientSource getClientSource();
    public abstract CompanyChoiceDaoBase getCompanyChoiceDao();
    public abstract ConfigDaoBase getConfigDao();
    public abstract LastUpdatesDaoBase getLastUpdatesDao();
    public abstract MenuDao getMenuDao();
    public abstract NewsDaoBase getNewsDao();
    public abstract PaymentMethodsDaoBase getPaymentMethodsDao();
    public abstract BasketItemsDaoBase getBasketItemsDao();
    public abstract PositionsLoader getPositionsLoader();
    public abstract UserChoiceDelegates getUserChoiceDelegates();
    public abstract UserLocationDaoBase getUserLocationDao();
}
