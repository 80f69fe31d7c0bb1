/*
 * Keeps the current user's name, id and type in static fields shared across the process. Each one
 * is null until its setter runs.
 */
package jalrono;

/**
 * 用户信息管理
 */
public class RunTimeUser {
    public static String userName;//用户名
    public static String userId;//用户Id
    public static String userType;//用户类型
    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        RunTimeUser.userId = userId;
    }

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String userName) {
        RunTimeUser.userName = userName;
    }

    public static String getUserType() {
        return userType;
    }

    public static void setUserType(String userType) {
        RunTimeUser.userType = userType;
    }

}
