/*
 * Shows one black text label across the full width and 300 pixels tall. Tapping it returns an
 * Intent with a "respond" string extra, using TestModule.REQUEST_CODE as the result code, then
 * finishes the activity so the launching code receives that result.
 */
package io.zenronor.uniplugin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativePageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout layout = new FrameLayout(this);

		TextView view = new TextView(this);
		view.setTextColor(Color.BLACK);
		view.setTextSize(30);
		view.setText("点击我将返回 并携带参数返回");

		// -1 is MATCH_PARENT, so the label spans the layout width while its height stays fixed at
		// 300 pixels.
		layout.addView(view, new FrameLayout.LayoutParams(-1, 300));

		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent resultIntent = new Intent();
				resultIntent.putExtra("respond", "我是原生页面");
				setResult(TestModule.REQUEST_CODE, resultIntent);
				NativePageActivity.this.finish();
			}
		}); 
		this.setContentView(layout);
	}

}
