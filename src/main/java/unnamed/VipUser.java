package unnamed;

/**
 * An account's VIP record, as stored in the cloud table VipData: phone, expiry date
 * (yyyy-MM-dd) and VIP level.
 */
public class VipUser implements Session {
    private String phone;
    /**
     * Kept as text. In yyyy-MM-dd form, text order is the same as date order.
     */
    private String lastTime;
    /**
     * 0 until it is set.
     */
    private int vipLevel;

    @Override
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
