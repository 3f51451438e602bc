/*
 * Holds one table row, with one public field per column that DBHelper.query reads; strings start
 * empty, not null.
 */
package com.raldavex.dapian;

public class Entity {
   public int id;
   public String zhongwen = "";
   public String yingwen = "";
   public String daoyan = "";
   public String zhuyan = "";
   public String leixing = "";
   public String diqu ="";
   public String shipin = "";
   public String tupian = "";
   public String juqing = "";
}
