package sas.irremotego.vidd2h;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public class Utils {

	ConsumerIrManager mCIR;

	public Utils(Context context) {
		ConsumerIrManager irManager = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
		// null where the device has no IR emitter
		if (irManager != null && irManager.hasIrEmitter())
			mCIR = irManager;
	}

	/** Sends one Pronto code: the pattern's carrier cycles become microseconds. */
	public void irSend(String code, final Context context) {
		if (mCIR == null) {
			// May run off the UI thread (SendIRAsync): the toast is shown from the main looper
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					Toast.makeText(context, "No IR emitter found on this device", Toast.LENGTH_SHORT).show();
				}
			});
			return;
		}
		String[] parts = ProntoParser.parseProntotoString(code).split(",");
		int frequency = Integer.parseInt(parts[0]);
		int[] pattern = new int[parts.length - 1];
		for (int i = 1; i < parts.length; i++)
			pattern[i - 1] = (int) (Long.parseLong(parts[i]) * 1000000 / frequency);
		Log.d("Utils irSend at:", Integer.toString(frequency));
		mCIR.transmit(frequency, pattern);
	}

	/** Tunes to a channel: the code of each of its digits, in order. */
	public void irSendMultiple(String channelNo, Context context) {
		Codes codes = new Codes();
		for (char digit : channelNo.toCharArray())
			irSend(codes.MapCodesBR.get("num" + digit)[3], context);
	}

	public static void sendMyIR(String code, Context context) {
		new Utils(context).irSend(code, context);
	}

	/** The id of the R field of that name; throws where there is none. */
	public static int getResourceIdMy(String name, Class<?> rClass) {
		try {
			return rClass.getField(name).getInt(null);
		} catch (Exception e) {
			throw new RuntimeException("No resource " + name + " in " + rClass.getName(), e);
		}
	}

	public class SendIRAsync extends AsyncTask<String, Void, Void> {
		Context context;
		String value;
		String type;

		public SendIRAsync(Context context, String value, String type) {
			this.context = context;
			this.value = value;
			this.type = type;
		}

		@Override
		protected Void doInBackground(String... params) {
			if (type.equals(StrMgr.irSin))
				irSend(value, context);
			else if (type.equals(StrMgr.irMul))
				irSendMultiple(value, context);
			return null;
		}
	}
}
