// Stand-in for the Baidu location SDK (a device; not served): one location fix.
package com.baidu.location;

/**
 * These type codes are 1, 2 and 3 only in this stub, while the Baidu SDK reports 61 for a GPS fix,
 * 66 for an offline fix and 161 for a network fix.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 1;
    public static final int TypeOffLineLocation = 2;
    public static final int TypeNetWorkLocation = 3;

    private int locType;
    private String locTypeDescription;
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private Address address;

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public String getLocTypeDescription() { return locTypeDescription; }
    public void setLocTypeDescription(String d) { this.locTypeDescription = d; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public float getDirection() { return direction; }
    public void setDirection(float direction) { this.direction = direction; }

    public Address getAddr() { return address; }
    public void setAddr(Address address) { this.address = address; }
    public Address getAddress() { return address; }

    public String getAddrStr() { return address == null ? null : address.address; }
    public String getCountry() { return address == null ? null : address.country; }
    public String getProvince() { return address == null ? null : address.province; }
    public String getCity() { return address == null ? null : address.city; }
    public String getDistrict() { return address == null ? null : address.district; }
    public String getAdCode() { return address == null ? null : address.adcode; }
}
