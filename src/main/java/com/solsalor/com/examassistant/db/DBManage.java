/*
 * Wraps a greenDAO session over the local SQLite database and offers read, write and delete
 * helpers for search history, provinces, user info, a timestamp row in TicketDB, chosen schools
 * and their added majors. One shared instance comes from getInstence. initDB must run before any
 * helper, because each helper reads daoSession, which stays null until then. Most calls run
 * synchronously on the caller's thread. insertUserInfo, insertVolunteerInfo and
 * deleteVolunteerBuySchoolId instead do their work on an RxJava io thread and return at once. The
 * chosen-school writes report changes by posting an EventBus message with code 1032.
 */
package com.solsalor.com.examassistant.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.solsalor.com.examassistant.db.model.ProvinceListDB;
import com.solsalor.com.examassistant.db.model.SearchHistoryDB;
import com.solsalor.com.examassistant.db.model.TicketDB;
import com.solsalor.com.examassistant.db.model.UserInfoDB;
import com.solsalor.com.examassistant.db.model.VolunteerInfoAddedDB;
import com.solsalor.com.examassistant.db.model.VolunteerInfoDB;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.ProvinceListEntity;
import com.solsalor.com.examassistant.gen.DaoMaster;
import com.solsalor.com.examassistant.gen.DaoSession;
import com.solsalor.com.examassistant.gen.ProvinceListDBDao;
import com.solsalor.com.examassistant.gen.SearchHistoryDBDao;
import com.solsalor.com.examassistant.gen.UserInfoDBDao;
import com.solsalor.com.examassistant.gen.VolunteerInfoAddedDBDao;
import com.solsalor.com.examassistant.gen.VolunteerInfoDBDao;
import com.solsalor.com.examassistant.utils.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * DB管理类
 */

public class DBManage {
    /**
     * Lazily created shared instance; it keeps the context from the first getInstence call, and
     * contexts passed on later calls are ignored.
     */
    private static DBManage dbManager;
    private DaoMaster master;
    private DaoSession daoSession;
    private Context context;
    private SQLiteDatabase database;
    private MyOpenHelper devOpenHelper;

    public DBManage(Context context) {
        this.context = context;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * Double-checked creation under the class lock means only the first call constructs the
     * instance; it does not open the database, which is left to initDB.
     */
    public static DBManage getInstence(Context context) {
        if (dbManager == null) {
            synchronized (DBManage.class) {
                if (dbManager == null) {
                    dbManager = new DBManage(context);
                }
            }
        }
        return dbManager;
    }

    /**
     * Opens the writable gaoKaoBang_db file through MyOpenHelper, which runs creation or upgrade
     * as needed, and builds the session every other method uses; calling it again replaces both
     * the helper and the session.
     */
    public void initDB() {
        devOpenHelper = new MyOpenHelper(context, "gaoKaoBang_db", null);
        database = devOpenHelper.getWritableDatabase();
        master = new DaoMaster(database);
        daoSession = master.newSession();

    }

//    添加历史搜索院校
    public void insertSearchHistory(SearchHistoryDB searchHistoryDB) {
        // The current time is stamped before the lookup, so a repeated keyword is re-dated and
        // moves to the top of getSearchHistorys.
        searchHistoryDB.setTime(System.currentTimeMillis());
        SearchHistoryDBDao searchHistoryDBDao = daoSession.getSearchHistoryDBDao();
        // The keyword must match exactly; if several rows match, only the first one's id is
        // reused.
        List<SearchHistoryDB> historyDBS = searchHistoryDBDao.queryBuilder().where(SearchHistoryDBDao.Properties.KeyWords.eq(searchHistoryDB.getKeyWords())).build().list();
        // If the keyword already exists, the record is given the stored row's id and updated instead of
        // inserting a duplicate keyword row.
        if (historyDBS.size() > 0) {
            searchHistoryDB.setId(historyDBS.get(0).getId());
            searchHistoryDBDao.update(searchHistoryDB);
        } else {
            searchHistoryDBDao.insert(searchHistoryDB);
        }
    }
//    获取历史搜索记录
    public List<SearchHistoryDB> getSearchHistorys() {
        SearchHistoryDBDao searchHistoryDBDao = daoSession.getSearchHistoryDBDao();
        // Sorted newest first by the time set in insertSearchHistory and capped at 20 rows; older
        // rows stay stored and are not deleted here.
        List<SearchHistoryDB> historyDBS = searchHistoryDBDao.queryBuilder().limit(20).orderDesc(SearchHistoryDBDao.Properties.Time).build().list();
        return historyDBS;
    }
//    删除搜索记录
    public void deleteSearchHistory(){
        SearchHistoryDBDao searchHistoryDBDao = daoSession.getSearchHistoryDBDao();
        searchHistoryDBDao.deleteAll();
    }
//        插入省份信息
    public void insertProvince(ProvinceListEntity.DataBean.ListBean provinceList){
        ProvinceListDBDao provinceListDBDao = daoSession.getProvinceListDBDao();
        // The existence check and the insert run in one transaction, so a row already stored under
        // the same server id is left untouched.
        provinceListDBDao.getSession().runInTx(new Runnable(
        ) {
            @Override
            public void run() {
                ProvinceListDB dbResult =  provinceListDBDao.queryBuilder()
                        .where(ProvinceListDBDao.Properties.Id.eq(provinceList.getId())).build().unique();
                if (dbResult == null){
                    ProvinceListDB listDB = new ProvinceListDB();
                    // The local key is left null for SQLite to assign, while the server id is stored
                    // separately in Id.
                    listDB.setId(provinceList.getId());
                    listDB.setLetter(provinceList.getLetter());
                    listDB.setName(provinceList.getName());
                    provinceListDBDao.insertOrReplace(listDB);
                }
            }
        });
    }
//    获取省份信息
    public List<ProvinceListDB> getProvinceList(){
        return daoSession.getProvinceListDBDao().loadAll();
    }
//    根据名称获取id
public  String getProvinceId(String name){
        // LIKE without wildcards matches the whole name, ignoring ASCII case in SQLite; unique()
        // expects at most one matching row.
        ProvinceListDB dbResult = daoSession.getProvinceListDBDao().queryBuilder()
                .where(ProvinceListDBDao.Properties.Name.like(name)).build().unique();
        if (dbResult!=null){
            // The id is turned into a string by concatenation; when no row matches, the method
            // returns the fixed default "16" instead.
            return dbResult.getId()+"";
        }
        return "16";
}
    private String[] marks = {"A","B","C","D","E","F","G","H","I","J"};

    // 插入用户信息
    public void insertUserInfo(UserInfoDB userInfoDB){
        // The lookup and the write run on an io thread, and only the success string is logged on
        // the main thread, so the caller returns before the row is saved and an immediate
        // getUserInfo may not see it.
        Flowable.just(userInfoDB).map(new Function<UserInfoDB, String>() {
            @Override
            public String apply(UserInfoDB userInfoDB) throws Exception {
                UserInfoDBDao userDBDao =daoSession.getUserInfoDBDao();
                // Rows are matched by Id; an existing row is updated in place, otherwise
                // insertOrReplace adds the record.
                UserInfoDB userDB =userDBDao.queryBuilder().where(UserInfoDBDao.Properties.Id.eq(userInfoDB.getId())).build().unique();
                if (userDB != null){
                    userDBDao.update(userInfoDB);
                }else {
                    userDBDao.insertOrReplace(userInfoDB);
                }
                return "用户信息保存成功";
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                Log.e("cx",s);
            }
        });
    }



//    获取用于信息
public UserInfoDB getUserInfo(){
        // Returns the first of all stored rows, or null when the table is empty; loadAll is
        // queried up to three times here.
        if (daoSession.getUserInfoDBDao().loadAll() !=null && daoSession.getUserInfoDBDao().loadAll().size() >0){
            return  daoSession.getUserInfoDBDao().loadAll().get(0);
        } else
            return  null;

}
public void deleteUserInfo(){
    daoSession.getUserInfoDBDao().deleteAll();
}
    /**
     * Returns the data value of the first TicketDB row, or an empty string when none is stored.
     */
    public String getTicket() {
        List<TicketDB> ticket = daoSession.getTicketDBDao().loadAll();
        if (ticket.size() > 0) {
            return ticket.get(0).getData();
        } else {
            return "";
        }
    }

    /**
     * A true result means expired or absent. With no row it returns true at once. Otherwise the
     * row id is read as epoch milliseconds, formatted as yyyy-MM-dd HH:mm:ss and passed to
     * Utils.getSetTime, and a result above 30 also gives true.
     */
    public Boolean selectTicketIsLose() {
        List<TicketDB> ticket = daoSession.getTicketDBDao().loadAll();
        if (ticket.size() > 0) {
            TicketDB ticketDB = ticket.get(0);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String sd = sdf.format(new Date(ticketDB.getId()));
            Log.e("cx", "数据库时间=" + Utils.getSetTime(sd));
            if (Utils.getSetTime(sd) > 30) {
                return true;
            } else
                return false;
        } else {
            return true;
        }
    }



    public void deleteTicket() {
        daoSession.getTicketDBDao().deleteAll();
    }

    /**
     * Passes the current time in milliseconds as the first constructor argument, and
     * selectTicketIsLose later reads the row's id as a time; existing rows are not removed here,
     * and selectTicketIsLose checks only the first row loadAll returns.
     */
    public void insertTicket() {
        TicketDB ticketDB = new TicketDB(System.currentTimeMillis(), 1, "exit");
        daoSession.getTicketDBDao().insert(ticketDB);
    }

    // 插入已选院校
    public void insertVolunteerInfo(final VolunteerInfoDB volunteerInfoDB,final boolean isUpdate) {
        // Rows are matched by Partment_id. With no match, the given record is inserted. With a
        // match and isUpdate true, only MajorsId is copied onto the stored row. Otherwise, the
        // given record itself is written as an update. The code 1032 event is posted on the main
        // thread after the write.
        final VolunteerInfoDBDao volunteerInfoDBDao = daoSession.getVolunteerInfoDBDao();
        Flowable.just(volunteerInfoDB).map(new Function<VolunteerInfoDB, String>() {
            @Override
            public String apply(VolunteerInfoDB dbBeans) throws Exception {
                final VolunteerInfoDB dbBean = volunteerInfoDBDao.queryBuilder().where(VolunteerInfoDBDao.Properties.Partment_id.eq(dbBeans.getPartment_id()))
                        .build().unique();
                if (dbBean == null) {
                    volunteerInfoDBDao.insert(volunteerInfoDB);

                } else {
                    if(isUpdate){
                        Log.e("cx","更新的字段="+dbBeans.getMajorsId());
                        dbBean.setMajorsId(volunteerInfoDB.getMajorsId());
                        volunteerInfoDBDao.update(dbBean);}
                    else{
                        volunteerInfoDBDao.update(volunteerInfoDB);
                    }
                }
                return "保存成功";
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    EventMassage massage = new EventMassage();
                    massage.setCode(1032);
                    EventBus.getDefault().post(massage);
                });

    }
    //取消添加
    public void deleteVolunteerBuySchoolId(int id) {
        final VolunteerInfoDBDao volunteerInfoDBDao = daoSession.getVolunteerInfoDBDao();
        Flowable.just(id).map(new Function<Integer, String>() {
            @Override
            public String apply(Integer t) throws Exception {
                // Deletes the row whose Partment_id equals id. The 1032 event is posted from the
                // io thread and only when a row was removed, unlike insertVolunteerInfo, which
                // posts on the main thread.
                VolunteerInfoDB dbBean = volunteerInfoDBDao.queryBuilder()
                        .where(VolunteerInfoDBDao.Properties.Partment_id.eq(id)).build().unique();
                if (dbBean != null) {
                    volunteerInfoDBDao.delete(dbBean);
                    EventMassage massage = new EventMassage();
                    massage.setCode(1032);
                    EventBus.getDefault().post(massage);
                }
                // The returned string serves only for the log line in the subscriber.
                return "jjj";
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("cx",s);
                    }
                });
    }


    // 获取已选高校信息
    public List<VolunteerInfoDB> getVolunteerSchoolInfo() {
        VolunteerInfoDBDao volunteerInfoDBDao = daoSession.getVolunteerInfoDBDao();
        List<VolunteerInfoDB> dbBeans = volunteerInfoDBDao.loadAll();
        return dbBeans;
    }
    public boolean selectVolunteerSchol(String schoolId){
        VolunteerInfoDBDao volunteerInfoDBDao = daoSession.getVolunteerInfoDBDao();
        // Returns whether any chosen-school row has this Partment_id; unique() expects at most one
        // such row.
        VolunteerInfoDB dbBeans = volunteerInfoDBDao.queryBuilder().where(VolunteerInfoDBDao.Properties.Partment_id.eq(schoolId)).build().unique();
        if (dbBeans !=null){
            return true;
        }else {
            return  false;
        }

    }
    // 删除院校表
    public void deleteVolunteerSchoolInfo() {
        daoSession.getVolunteerInfoDBDao().deleteAll();
    }

    // 用户添加的专业表Dao
    public VolunteerInfoAddedDBDao getDao() {
        // Exposes the added-majors DAO directly so callers can write those rows; getMajors,
        // getMajorsId and selectMajorsLenth all read through it.
        return daoSession.getVolunteerInfoAddedDBDao();
    }

    // 删除专业表
    public void deleteMajorInfo() {
        daoSession.getVolunteerInfoAddedDBDao().deleteAll();
    }
    public List<VolunteerInfoAddedDB> getMajors(String partment_id){
        VolunteerInfoAddedDBDao addedDBDao = getDao();
        List<VolunteerInfoAddedDB> addedDBS = addedDBDao.queryBuilder().where(VolunteerInfoAddedDBDao.Properties.Partment_id.eq(partment_id)).build().list();
        return addedDBS;
    }
    public String getMajorsId(int partment_id){
        VolunteerInfoAddedDBDao addedDBDao = getDao();
        // Joins the major ids of one department with a comma after each one, e.g. ids 3 and 7 give
        // "3,7,", while no rows give an empty string; VolunteerSchoolInfoAdapter strips that
        // trailing comma when counting.
        StringBuilder builder =new StringBuilder();
        List<VolunteerInfoAddedDB> addedDBS = addedDBDao.queryBuilder().where(VolunteerInfoAddedDBDao.Properties.Partment_id.eq(partment_id)).build().list();
        if (addedDBS!=null && addedDBS.size() >0){
            for (VolunteerInfoAddedDB addedDB:addedDBS) {
                builder.append(addedDB.getMajorId()).append(",");
            }
            return builder.toString();
        }else {
            return "";
        }
    }
    /**
     * Counts the added-major rows for one department, returning 0 when there are none.
     */
    public int selectMajorsLenth(int partment_id){
        VolunteerInfoAddedDBDao addedDBDao = getDao();
        List<VolunteerInfoAddedDB> addedDBS = addedDBDao.queryBuilder().where(VolunteerInfoAddedDBDao.Properties.Partment_id.eq(partment_id)).build().list();
        if (addedDBS!=null && addedDBS.size() >0){
            return addedDBS.size();
        }else {
            return 0;
        }
    }

    public List<VolunteerInfoDB> getVolunteer(){
        // Numbers the rows from 1 in loadAll order by setting mark to "1", "2" and so on on the
        // returned objects; nothing is saved back to the database here.
        List<VolunteerInfoDB> volunterInfoDBS = daoSession.getVolunteerInfoDBDao().loadAll();
        for (int i = 0; i < volunterInfoDBS.size(); i++) {
            VolunteerInfoDB volunteerInfoDB = volunterInfoDBS.get(i);
            volunteerInfoDB.setMark(i+1+"");
        }
        return volunterInfoDBS;
    }
}
