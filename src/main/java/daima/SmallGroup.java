/*
 * Serializable response whose data holds a list of relation entries. Each entry keeps every value
 * as a String, including ids and the creation date.
 */
package daima;

import java.io.Serializable;
import java.util.List;

public class SmallGroup implements Serializable {

    public String returnCode;
    public String returnInfo;
    /**
     * Kept as a String here, unlike the boolean result in QuanXian.
     */
    public String result;
    public GroupData data;

    public static class GroupData implements Serializable {

        /**
         * Entries are read as Sgroup by NsmallGroupAdapter when it builds list rows.
         */
        public List<Sgroup> relationData;

        public static class Sgroup implements Serializable {

            public String createbyname;//创建人
            public String userid;
            public String id;
            public String username;
            public String opportunityid;
            public String createbyid;
            public String createdate;
            public String ownerid;
            public String opportunityaccesslevel;//权限
            public String teammemberrole; //客户群负责人
            public String opportname;//客户
        }
    }
}
