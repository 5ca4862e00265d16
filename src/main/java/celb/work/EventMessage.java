/*
 * Holds an integer type and a message string set by the constructor. The getters, setters and
 * toString are native methods, so their behaviour is not in Java.
 */
package celb.work;

import com.peldevel.Q58127l;

public class EventMessage {
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(88);
    }

    private int type;

    public native int getType();

    public native void setType(int type);

    private String message;

    public native String getMessage();

    public native void setMessage(String message);

    public EventMessage(int type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public native String toString();
}
