/*
 * Exercises DBManage against a SQLite database inside the Robolectric sandbox. Each test builds a
 * fresh DBManage through open(), which calls initDB before any query. The first test stores
 * ticket, province and volunteer rows and reads them back. The second checks that a repeated
 * search keyword leaves a single row at the top. The third writes a version-1 database file by
 * hand before opening it, so the upgrade path runs on real rows. RxJavaPlugins is reset after each
 * test because one test swaps the io scheduler for a trampoline.
 */
package com.solsalor.com.examassistant.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.gson.Gson;
import com.solsalor.com.examassistant.db.model.SearchHistoryDB;
import com.solsalor.com.examassistant.db.model.TicketDB;
import com.solsalor.com.examassistant.db.model.VolunteerInfoDB;
import com.solsalor.com.examassistant.entity.ProvinceListEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class DBManageTest {
    /**
     * Robolectric's application context; the upgrade test relies on DBManage opening the file that
     * getDatabasePath gives for this context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clears the io scheduler handler that storesAndReadsBackRows installs, so the synchronous
        // scheduler does not carry over into later tests.
        RxJavaPlugins.reset();
    }

    private DBManage open() {
        // Each test builds its own DBManage and calls initDB before any DAO or query method.
        DBManage db = new DBManage(context);
        db.initDB();
        return db;
    }

    @Test
    public void storesAndReadsBackRows() {
        DBManage db = open();
        db.insertTicket();
        assertEquals("exit", db.getTicket());
        // Right after insertTicket the ticket counts as current; once deleteTicket leaves no row,
        // it counts as lost.
        assertFalse(db.selectTicketIsLose());
        db.deleteTicket();
        assertTrue(db.selectTicketIsLose());
        // A row dated 31 days back must also count as lost, so the check depends on the row's age
        // and not only on its presence. The long literal matters: 31 × 86,400,000 = 2,678,400,000
        // ms, which is past the int range.
        db.getDaoSession().getTicketDBDao().insert(new TicketDB(System.currentTimeMillis() - 31 * 86400000L, 1, "exit"));
        assertTrue(db.selectTicketIsLose());

        db.insertProvince(new Gson().fromJson("{\"id\":\"11\",\"letter\":\"B\",\"name\":\"北京\"}",
                ProvinceListEntity.DataBean.ListBean.class));
        assertEquals("北京", db.getProvinceList().get(0).getName());
        assertEquals("11", db.getProvinceId("北京"));
        // No province with this name was inserted, yet an id is expected, so the lookup does not
        // rely only on rows stored through insertProvince.
        assertEquals("16", db.getProvinceId("上海"));
        for (int i = 2; i <= 34; i++) { // stored within a few milliseconds: each keeps its own row
            db.insertProvince(new Gson().fromJson("{\"id\":\"" + (100 + i) + "\",\"name\":\"省" + i + "\"}",
                    ProvinceListEntity.DataBean.ListBean.class));
        }
        // One row from above plus 33 from the loop (i from 2 to 34) gives 34.
        assertEquals(34, db.getProvinceList().size());

        // From here, work scheduled on the io scheduler runs on the test thread, and the looper
        // idle below runs what was posted to the main thread, so the asserts see the stored
        // volunteer row.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        db.insertVolunteerInfo(new VolunteerInfoDB(7L, "清华大学", "", "12,34,", "80", 1, null), false);
        shadowOf(Looper.getMainLooper()).idle();
        // The id is asked for as the string form of the 7L given to the constructor.
        assertTrue(db.selectVolunteerSchol("7"));
        assertEquals("1", db.getVolunteer().get(0).getMark());
    }

    @Test
    public void repeatedKeywordMovesToTopWithoutDuplicate() throws InterruptedException {
        DBManage db = open();
        for (String word : new String[]{"北大", "清华", "北大"}) {
            SearchHistoryDB history = new SearchHistoryDB();
            history.setKeyWords(word);
            db.insertSearchHistory(history);
            // The pause keeps the inserts from sharing a millisecond, so the repeated keyword is
            // clearly the newest.
            Thread.sleep(2);
        }
        List<SearchHistoryDB> list = db.getSearchHistorys();
        // Three inserts with one repeat leave two rows, with the repeated keyword first.
        assertEquals(2, list.size());
        assertEquals("北大", list.get(0).getKeyWords());
    }

    @Test
    public void upgradeKeepsListedTablesRows() {
        File file = context.getDatabasePath("gaoKaoBang_db");
        // The databases directory may not exist yet in a fresh sandbox, and openOrCreateDatabase
        // cannot create the file without it.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Two tables with only some columns, each holding one row, are created by hand to mimic an
        // older schema.
        old.execSQL("CREATE TABLE VOLUNTEER_INFO_DB (PARTMENT_ID INTEGER PRIMARY KEY, SCHOOL_NAME TEXT)");
        old.execSQL("INSERT INTO VOLUNTEER_INFO_DB VALUES (?, ?)", new Object[]{7, "清华大学"});
        old.execSQL("CREATE TABLE SEARCH_HISTORY_DB (_id INTEGER PRIMARY KEY, KEY_WORDS TEXT, TIME INTEGER NOT NULL)");
        old.execSQL("INSERT INTO SEARCH_HISTORY_DB VALUES (?, ?, ?)", new Object[]{1, "北大", 1});
        // The test relies on version 1 being older than the schema DBManage opens with, so open()
        // runs the upgrade on this file. The handle is closed first so the file is released.
        old.setVersion(1);
        old.close();

        DBManage db = open();
        List<VolunteerInfoDB> kept = db.getVolunteerSchoolInfo();
        // After the upgrade the volunteer row survives with its id and school name, while the
        // search history comes back empty, so the upgrade keeps some tables' rows and not others'.
        assertEquals(1, kept.size());
        assertEquals("清华大学", kept.get(0).getSchoolName());
        assertEquals(7L, (long) kept.get(0).getPartment_id());
        assertEquals(0, db.getSearchHistorys().size());
    }
}
