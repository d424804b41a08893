/*
 * Supplies the greenDAO open helper that DBManage uses for its database file, and adds a
 * data-keeping migration step when the schema version rises.
 */
package com.solsalor.com.examassistant.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.solsalor.com.examassistant.gen.DaoMaster;
import com.solsalor.com.examassistant.gen.UserInfoDBDao;
import com.solsalor.com.examassistant.gen.VolunteerInfoAddedDBDao;
import com.solsalor.com.examassistant.gen.VolunteerInfoDBDao;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

/**
 * 升级数据库
 */

public
class MyOpenHelper extends DaoMaster.OpenHelper{
    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    public MyOpenHelper(Context context, String name) {
        super(context, name);
    }



    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // Runs only when the version increases. MigrationHelper is given callbacks that drop and
        // recreate every greenDAO table through DaoMaster. Only the tables of the three DAOs
        // listed at the end are passed to it for carrying rows over.
        if (oldVersion < newVersion) {
                MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                    @Override
                    public void onCreateAllTables(Database db, boolean ifNotExists) {
                        DaoMaster.createAllTables(db, ifNotExists);
                    }
                    @Override
                    public void onDropAllTables(Database db, boolean ifExists) {
                        DaoMaster.dropAllTables(db, ifExists);
                    }
                }, VolunteerInfoDBDao.class, VolunteerInfoAddedDBDao.class,UserInfoDBDao.class);
        }
    }
}
