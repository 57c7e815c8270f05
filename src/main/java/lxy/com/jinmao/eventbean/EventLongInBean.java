/*
 * Carries one start flag, fixed at construction and read through isStart.
 */
package lxy.com.jinmao.eventbean;

public class EventLongInBean {
    boolean  start  = true;
    public EventLongInBean(boolean start)
    {
        this.start = start;
    }

    public boolean isStart() {
        return start;
    }
}
