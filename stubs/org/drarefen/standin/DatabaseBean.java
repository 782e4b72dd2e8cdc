/*
 * Stand-in bean of the EJB server: the Database bean.
 */
package org.drarefen.standin;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

/** Runs the SQL it is given on the stand-in's database; an SQL error becomes a RemoteException. */
public class DatabaseBean {
    private final DataSource dataSource;

    public DatabaseBean(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public boolean execute(String sql) throws RemoteException {
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            return statement.execute(sql);
        } catch (SQLException e) {
            throw new RemoteException(e.getMessage());
        }
    }

    public void executeQuery(String sql) throws RemoteException {
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            statement.executeQuery(sql).close();
        } catch (SQLException e) {
            throw new RemoteException(e.getMessage());
        }
    }
}
