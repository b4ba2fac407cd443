package com.quaritor.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.quaritor.service.WidgetUpdateService;

/**
 * 桌面插件: WidgetUpdateService keeps it up to date while at least one is placed.
 */
public class MyWidget extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		context.startService(new Intent(context, WidgetUpdateService.class));
	}

	@Override
	public void onDisabled(Context context) {
		context.stopService(new Intent(context, WidgetUpdateService.class));
	}
}
