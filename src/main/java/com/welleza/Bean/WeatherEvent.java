/*
 * Empty class with no fields or methods; MainActivity posts a new instance to the default EventBus
 * when the home tab is clicked.
 */
package com.welleza.Bean;

public class WeatherEvent {
}
