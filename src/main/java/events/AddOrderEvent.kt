package events

class AddOrderEvent
