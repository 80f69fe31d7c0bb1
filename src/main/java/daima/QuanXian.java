package daima;

import java.io.Serializable;

/**
 * Serializable response with a return code, an info text, a boolean result, and nested boolean
 * add, delete, modify and query permission flags.
 */
public class QuanXian implements Serializable {

    public String returnCode;
    public String returnInfo;
    public boolean result;
    public Dboo data;

    public static class Dboo implements Serializable {
        public boolean add;
        public boolean delete;
        public boolean modify;
        public boolean modifyAll;
        public boolean query;
        public boolean queryAll;
    }

}
