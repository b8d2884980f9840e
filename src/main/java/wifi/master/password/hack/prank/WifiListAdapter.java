/*
 * Array adapter that draws each network row. The name comes from the names list, and a signal icon
 * is chosen from the parallel signals list by dBm range. A new row is inflated on every call
 * because convertView is not reused.
 */
package wifi.master.password.hack.prank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class WifiListAdapter extends ArrayAdapter{

	Context context;
	List names;List signals;
	int[] icons;


	public WifiListAdapter(Context context,  List names, int[] icons, List signals) {
		super(context, R.layout.single_row,R.id.nameOfWifi, names);
		this.context =context;
		this.names = names;

		this.icons = icons;
		this.signals = signals;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
		View row = inflater.inflate(R.layout.single_row, parent, false);
		TextView txtNames = (TextView) row.findViewById(R.id.nameOfWifi);

		ImageView iconView = (ImageView) row.findViewById(R.id.imageView1);


		txtNames.setText((CharSequence) names.get(position));

		WifiSignal levelOfWifi =(WifiSignal) signals.get(position);
		int level =levelOfWifi.getLevel();

		// Buckets: 0 to -20 gives icons[5], -21 to -40 gives icons[4], and so on down to -91 to
		// -100, which gives icons[0]. For example, -55 falls in -41 to -60 and shows icons[3]. A
		// level above 0 or below -100 matches no branch and keeps the layout's default image.
		if (level <=0 && level >=-20) {
			iconView.setImageResource(icons[5]);
		}else if (level <=-21 && level >=-40) {
			iconView.setImageResource(icons[4]);
		}else if (level <=-41 && level >=-60) {
			iconView.setImageResource(icons[3]);
		}else if (level <=-61 && level >=-75) {
			iconView.setImageResource(icons[2]);
		}else if (level <=-76 && level >=-90) {
			iconView.setImageResource(icons[1]);
		}else if (level <=-91 && level >=-100) {
			iconView.setImageResource(icons[0]);
		}
		
		return row;
	}
}
