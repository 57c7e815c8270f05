package lxy.com.jinmao.bean;

/**
 * The logged-in user, as returned by longin/getUser and cached by MyApp. A fresh bean (logged out) has role "0"
 * (个人) and isVerified "0" (未认证), so the screens that compare them do not fail.
 */
public class UserBean {

    private String userId;
    private String token;
    private String phone;
    private String userName;
    private String avatar;
    /** 0 个人, 1 车商, 2 金融专员, 3 销售, 4 推荐人, 5 管理员, 7 客户专员, 8 合伙人 */
    private String role = "0";
    /** 0 未认证, 1 审核中, 2 认证失败, 3 认证成功 */
    private String isVerified = "0";
    /** Own invite code. */
    private String idCode;
    /** Invite code of the user who invited this one. */
    private String invitedId;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRole() {
        return role;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getInvitedId() {
        return invitedId;
    }

    public void setInvitedId(String invitedId) {
        this.invitedId = invitedId;
    }
}
