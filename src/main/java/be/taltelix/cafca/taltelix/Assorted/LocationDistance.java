package be.taltelix.cafca.taltelix.Assorted;

import android.location.Location;

/**
 * Pairs a Location with its distance; both are stored unchecked.
 */
public class LocationDistance
{
  public Location m_objLocation;
  public Double m_dblDistance;
  public LocationDistance ( Double dblDistance, Location objLocation)
  {
    m_dblDistance = dblDistance;
    m_objLocation = objLocation;
  }// public LocationDistance ( Double dblDistance, Location objLocation)
}// public class LocationDistance
