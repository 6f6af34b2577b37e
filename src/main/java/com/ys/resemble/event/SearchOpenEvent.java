package com.ys.resemble.event;

/** Asks to open search. */
public class SearchOpenEvent {
}
