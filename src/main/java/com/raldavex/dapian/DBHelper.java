/*
 * Copies a bundled SQLite file from raw resources into the app's database directory the first time
 * it is needed. It then opens that file into one static handle and reads every row of the dapian
 * table into Entity objects. openDatabase must run before query, because query reads the shared
 * static handle.
 */
package com.raldavex.dapian;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class DBHelper {
	/**
	 * Shared by every static method; openDatabase sets it and close clears it.
	 */
	private static SQLiteDatabase database;
	private static final String DATABASE_PATH = Environment.getExternalStorageDirectory()
			 .getAbsolutePath()+"/dapian";
	private static final String DATABASE_FILENAME = "dianying.sqlite";
	private static final String TABLE_NAME = "dapian";

	/** load Database */
	static public SQLiteDatabase openDatabase(Context context) {
		// If the copy or open throws, the empty catch leaves db null, so the method returns null
		// and the static handle keeps its previous value.
		SQLiteDatabase db = null;
		try {
			File databaseFile = context.getDatabasePath(DATABASE_FILENAME);
			String databaseFilename = databaseFile.getAbsolutePath();
			// create the database directory if it does not exist
			File dir = databaseFile.getParentFile();   
			if (!dir.exists()) {   
			dir.mkdir();   
			}	
			// copy the bundled database if it does not exist yet
			if (!databaseFile.exists()) {
				// Get the database file
				InputStream is = context.getResources().openRawResource(
						R.raw.dianying);
				FileOutputStream fos = new FileOutputStream(databaseFilename);
			
				byte[] buffer = new byte[8192];
				int count = 0;
				// read returns -1 at end of stream, so the loop stops there, and each pass writes
				// only the count bytes it just filled.
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}

				fos.close();
				is.close();
			}
		

			database = SQLiteDatabase.openOrCreateDatabase(databaseFilename,
					null);
			db = database;
		} catch (Exception e) {
		}

		return db;
	}

	static public void close() {
		if (database != null) {
			database.close();
			// Nulling the field makes a second close a no-op.
			database = null;
		}
	}

	static public ArrayList<Entity> query() {
		String sqlQuery = "select * from " + TABLE_NAME;
		ArrayList<Entity>list = new ArrayList<Entity>();
		Cursor result = database.rawQuery(sqlQuery, null);
		// On an empty table moveToFirst finds no row and isAfterLast is already true, so an empty
		// list is returned.
		result.moveToFirst();
		while (!result.isAfterLast()) {
			Entity bean = new Entity();
			bean.id = result.getInt(result.getColumnIndex("id"));
			bean.zhongwen = result.getString(result.getColumnIndex("zhongwen"));
			bean.yingwen = result.getString(result.getColumnIndex("yingwen"));
			bean.daoyan = result.getString(result.getColumnIndex("daoyan"));
			bean.zhuyan = result.getString(result.getColumnIndex("zhuyan"));
			bean.leixing = result.getString(result.getColumnIndex("leixing"));
			bean.diqu = result.getString(result.getColumnIndex("diqu"));
			bean.shipin = result.getString(result.getColumnIndex("shipin"));
			bean.tupian = result.getString(result.getColumnIndex("tupian"));
			bean.juqing = result.getString(result.getColumnIndex("juqing"));
		
			list.add(bean);
			result.moveToNext();
		}
		result.close();
		return list;
	}

}
