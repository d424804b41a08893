package com.solsalor.com.examassistant.entity;

public class VolunteerExampleEntity {
}
