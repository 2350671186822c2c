package com.lanvirix.mhr;

import anywheresoftware.b4a.BA;

/**
 * Code module: the database helper that the calculators save their rows with.
 */
public class dbutils {
/**
 * Inserts each map of the list as one row of the table: its keys are the columns and its values
 * go in as parameters. All rows are written in one transaction, so an error writes none of them.
 */
public static String  _insertmaps(BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _tablename,anywheresoftware.b4a.objects.collections.List _listofmaps) throws Exception{
StringBuilder _columns = null;
StringBuilder _marks = null;
anywheresoftware.b4a.objects.collections.List _values = null;
_sql.BeginTransaction();
try {
for (Object _o : _listofmaps.getObject()) {
_columns = new StringBuilder();
_marks = new StringBuilder();
_values = new anywheresoftware.b4a.objects.collections.List();
_values.Initialize();
for (java.util.Map.Entry<?, ?> _col : ((java.util.Map<?, ?>) _o).entrySet()) {
if (_columns.length() > 0) { 
_columns.append(", ");
_marks.append(", ");
 };
_columns.append("[").append(_col.getKey()).append("]");
_marks.append("?");
_values.Add(_col.getValue());
}
_sql.ExecNonQuery2("INSERT INTO [" + _tablename + "] (" + _columns + ") VALUES (" + _marks + ")",_values);
}
_sql.TransactionSuccessful();
} finally {
_sql.EndTransaction();
}
return "";
}
}
