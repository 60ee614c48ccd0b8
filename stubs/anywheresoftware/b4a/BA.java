// A plain stand-in for the host runtime's BA class, not the runtime itself: only what the designer scripts call.
package anywheresoftware.b4a;

public class BA {
	/** True when the value is Boolean true or its text is "true". */
	public static boolean ObjectToBoolean(Object o) {
		return "true".equals(String.valueOf(o));
	}
}
