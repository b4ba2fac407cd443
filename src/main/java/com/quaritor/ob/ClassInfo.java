/*
 * Holds one timetable entry (course name, room, start time of day and a range of teaching weeks)
 * as a serializable bean whose fields are filled by the constructor or setters. getTimeRange and
 * getWidgetInfo build display strings from those fields. Both pass the hour and minute through
 * timeFormat, so single digits show as two.
 */
package com.quaritor.ob;

import java.io.Serializable;

public class ClassInfo implements Serializable{
	int _id = 0;
	int weeknum = 0;  /*周数*/
	String classname = null;  
	String place = null;
	int starttime_h = 0;
	int starttime_m = 0;
	int startweek = 0;
	int endweek = 0;
	int isdouble=0;/*单双周*/
	
	public ClassInfo() {
		super();
	}
	
	
	public ClassInfo(int _id, int classnum, int weeknum, String classname,
			String place, int starttime_h, int starttime_m, int startweek,
			int endweek,  int isdouble) {
		super();
		this._id = _id;
		this.weeknum = weeknum;
		this.classname = classname;
		this.place = place;
		this.starttime_h = starttime_h;
		this.starttime_m = starttime_m;
		this.startweek = startweek;
		this.endweek = endweek;
		this.isdouble = isdouble;
	}


	
	public int get_id() {
		return _id;
	}


	public void set_id(int _id) {
		this._id = _id;
	}


	public int getWeeknum() {
		return weeknum;
	}
	public void setWeeknum(int weeknum) {
		this.weeknum = weeknum;
	}
	public String getClassname() {
		return classname;
	}
	public void setClassname(String classname) {
		this.classname = classname;
	}
	public String getPlace() {
		return place;
	}
	public void setPlace(String place) {
		this.place = place;
	}
	public int getStarttime_h() {
		return starttime_h;
	}
	public void setStarttime_h(int starttime_h) {
		this.starttime_h = starttime_h;
	}
	public int getStarttime_m() {
		return starttime_m;
	}
	public void setStarttime_m(int starttime_m) {
		this.starttime_m = starttime_m;
	}


	public int getIsdouble() {
		return isdouble;
	}


	public void setIsdouble(int isdouble) {
		this.isdouble = isdouble;
	}


	public int getStartweek() {
		return startweek;
	}


	public void setStartweek(int startweek) {
		this.startweek = startweek;
	}


	public int getEndweek() {
		return endweek;
	}
	public void setEndweek(int endweek) {
		this.endweek = endweek;
	}
	
	/**
	 * For a start of 8:05 in weeks 1 to 16 this yields "时间: 08:05", a tab, then "第1周--第16周";
	 * weeknum and isdouble take no part.
	 */
	public String getTimeRange(){
		return "时间: " +timeFormat(this.starttime_h)+":"+timeFormat(this.starttime_m)+"\t"+"第"+this.startweek+"周--"+"第"+this.endweek+"周";
	}
	
	/**
	 * Fields are joined by two spaces, e.g. "Math  A101  14:30"; a null name or place appears as
	 * the text null.
	 */
	public String getWidgetInfo(){
		return this.classname+"  "+this.place+"  "+timeFormat(this.starttime_h)+":"+timeFormat(this.starttime_m);
	}
	/**
	 * Values below 10 gain one leading zero, so 5 gives "05" while 12 stays "12".
	 */
	public String timeFormat(int i){
		return i<10?"0"+i:String.valueOf(i);
	}
}
