/*
 * Holds one vehicle's parameter set as plain fields with getters and setters and no other logic.
 * vehicleId is the only int; every other value is a String, so whatever units or formatting the
 * data carries stay as given. Nothing here validates or converts a value. Setters simply
 * overwrite, and a String field that was never set reads back as null.
 */
package lxy.com.jinmao.bean;

public class CanshuBean {

    /**
     * Because this is an int, it reads 0 when never set, so callers can't tell a missing id from
     * an id of 0.
     */
    private int vehicleId;
    private String modelName;
    /**
     * Unlike vehicleId, brandId is text, so matching it against another brand id is a String
     * comparison in which "12" and "012" differ.
     */
    private String brandId;
    private String level;
    /**
     * Numeric-looking values such as this one are kept as text. Callers must parse them first, and
     * a value that carries a unit suffix fails Double.parseDouble.
     */
    private String displacement;
    private String engine;
    private String maxPower;
    private String maxSpeed;
    private String time;
    private String structure;
    private String wheelbase;
    private String length;
    private String seat;
    private String tire;
    private String gearbox;
    private String fuelMarking;
    /**
     * The field, getter and setter all use this exact spelling. Any tool that maps data by
     * property name matches only a key spelled the same way, so renaming one of them breaks that
     * mapping.
     */
    private String nergyType;
    private String tankCapacity;
    private String vendor;
    private String torque;

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getStructure() {
        return structure;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getFuelMarking() {
        return fuelMarking;
    }

    public void setFuelMarking(String fuelMarking) {
        this.fuelMarking = fuelMarking;
    }

    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMaxPower() {
        return maxPower;
    }

    public void setMaxPower(String maxPower) {
        this.maxPower = maxPower;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getNergyType() {
        return nergyType;
    }

    public void setNergyType(String nergyType) {
        this.nergyType = nergyType;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getTankCapacity() {
        return tankCapacity;
    }

    public void setTankCapacity(String tankCapacity) {
        this.tankCapacity = tankCapacity;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTire() {
        return tire;
    }

    public void setTire(String tire) {
        this.tire = tire;
    }

    public String getTorque() {
        return torque;
    }

    public void setTorque(String torque) {
        this.torque = torque;
    }

    /**
     * Returns the raw int, which has no null case, unlike every String getter in this class.
     */
    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getWheelbase() {
        return wheelbase;
    }

    public void setWheelbase(String wheelbase) {
        this.wheelbase = wheelbase;
    }
}
