/*
 * Stores city and venue rows and exposes each table as an observable list. Reads acquire a
 * parameterless query and wrap it in a list callable that a Flow runs on demand. Store and clear
 * methods check that they are not in a suspending transaction, then run an insert adapter or a
 * borrowed delete statement inside a transaction that is marked successful only after the call
 * returns. The update methods run the base class logic inside a single transaction.
 */
package app.dao;

import converter.Converters;
import app.dispatch2.Database;
import app.dispatch2.Query;
import app.dispatch2.SharedStatement;
import app.entity.CityEntity;
import app.entity.VenueEntity;
import app.flow.Flow;
import app.sqlite.SqlStatement;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;

public final class CityVenueDao extends PositionsLoader {
    public final Converters converters = new Converters();
    public final Database __db;
    public final CityInsertAdapter cityInsertAdapter;
    public final VenueInsertAdapter venueInsertAdapter;
    /**
     * Shared delete statements are acquired per call and released in a finally block after the
     * transaction ends.
     */
    public final DeleteCitiesQuery deleteCitiesStatement;
    public final DeleteVenuesQuery deleteVenuesStatement;

    public CityVenueDao(DataBase dataBase) {
        this.__db = dataBase;
        cityInsertAdapter = new CityInsertAdapter(this, dataBase);
        venueInsertAdapter = new VenueInsertAdapter(this, dataBase);
        deleteCitiesStatement = new DeleteCitiesQuery(dataBase);
        deleteVenuesStatement = new DeleteVenuesQuery(dataBase);
    }

    @Override
    public final Flow observeCities() {
        // With no ? in the SQL, the query is acquired with zero bindings and selects the citydata
        // column of every row.
        Query query = Query.acquire(0, "SELECT citydata FROM CityEntity");
        CityListCallable callable = new CityListCallable(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeVenues() {
        // This is the same unfiltered pattern as observeCities, reading the venue column through
        // VenueListCallable.
        Query query = Query.acquire(0, "SELECT venue FROM VenueEntity");
        VenueListCallable callable = new VenueListCallable(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final void storeCities(List<CityEntity> cities) {
        Database db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole list is inserted inside one transaction. A throw from the adapter leaves
            // the transaction without the success mark.
            cityInsertAdapter.insertAll(cities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void storeVenues(List<VenueEntity> venues) {
        Database db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            venueInsertAdapter.insertAll(venues);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void clearCities() {
        Database db = this.__db;
        db.assertNotSuspendingTransaction();
        SharedStatement statementHolder = deleteCitiesStatement;
        // Unlike the namespace deletes in CategoryDao, nothing is bound here, so the statement
        // runs exactly as prepared.
        SqlStatement statement = statementHolder.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is returned to its holder.
            db.endTransaction();
            statementHolder.release(statement);
        }
    }

    @Override
    public final void clearVenues() {
        Database db = this.__db;
        db.assertNotSuspendingTransaction();
        SharedStatement statementHolder = deleteVenuesStatement;
        // This mirrors clearCities for the venue table, with the same acquire, transaction and
        // release order.
        SqlStatement statement = statementHolder.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statementHolder.release(statement);
        }
    }

    // Runs the base replace logic inside one transaction.
    @Override
    public final void updateCities(List<CityEntity> cities) {
        Database db = this.__db;
        db.beginTransaction();
        try {
            // Database calls the base method makes through this DAO share the transaction opened
            // above.
            super.updateCities(cities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void updateVenues(List<VenueEntity> venues) {
        Database db = this.__db;
        db.beginTransaction();
        try {
            // This is the venue counterpart of updateCities. Success is marked only if the base
            // method returns without throwing.
            super.updateVenues(venues);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
